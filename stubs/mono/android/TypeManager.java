// Stand-in for the .NET for Android runtime, a host that cannot run here: activating a managed peer
// checks that the app packs the type's assembly, then logs the activation.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim () + ".dll";
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new RuntimeException ("Could not load type " + typeName + ": " + assembly + " is not packaged");
		android.util.Log.i ("monodroid", "Activate (\"" + typeName + "\", \"" + signature + "\", "
			+ java.util.Arrays.toString (args) + ")");
	}
}
