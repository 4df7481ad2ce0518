// Stand-in for the .NET for Android runtime, a host that cannot run here: registering a Java class
// as a managed type only logs it.
package mono.android;

public class Runtime
{
	public static void register (String managedType, java.lang.Class javaClass, String methods)
	{
		android.util.Log.i ("monodroid", "register " + javaClass.getName () + " as " + managedType);
	}
}
