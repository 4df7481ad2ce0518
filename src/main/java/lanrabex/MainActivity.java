/*
 * Android activity that ties itself to a managed .NET type through the Mono runtime and keeps Java
 * references alive on that type's behalf.
 */
package lanrabex;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = "";
	static {
		// Registers this class with the Mono runtime under the managed type name, listing no
		// overridden methods because __md_methods is empty.
		mono.android.Runtime.register ("Fuente.Cocina.MainActivity, Fuente.Cocina", MainActivity.class, "");
	}

	public MainActivity ()
	{
		super ();
		// Activation runs only when this exact class is constructed, never for subclasses.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Fuente.Cocina.MainActivity, Fuente.Cocina", "", this, new java.lang.Object[] {  });
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Fuente.Cocina.MainActivity, Fuente.Cocina", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Created lazily on the first add; objects stay referenced by this activity until the list is
	 * cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
