/*
 * Checks MainActivity's runtime hooks by reading the log: TypeManager.Activate writes one line
 * under the monodroid tag per peer activation, so the tests read those lines to see whether a
 * managed peer was activated and with which signature and arguments. Activation also depends on
 * the static assembly list in MonoPackageManager_Resources, which one test swaps and then
 * restores.
 */
package lanrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;
import mono.MonoPackageManager_Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// Lets a test call both constructors on a subclass; the test below expects neither call to log
	// an activation for MainActivity's type.
	static class Sub extends MainActivity
	{
		Sub () { super (); }
		Sub (int layout) { super (layout); }
	}

	// Keeps only activation lines for this type, so register lines and other messages under the
	// same tag are ignored.
	private static List<String> activations ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ()
			.map (item -> item.msg)
			.filter (msg -> msg.startsWith ("Activate (\"Fuente.Cocina.MainActivity, Fuente.Cocina\""))
			.collect (Collectors.toList ());
	}

	@Test
	public void launchIntentResumesMainActivityAndActivatesItsPeer () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		assertEquals ("lanrabex.MainActivity", intent.getComponent ().getClassName ());
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		Activity activity = Robolectric.buildActivity (type, intent).setup ().get ();
		assertTrue (activity.isResumed ());
		// Exactly one line with an empty signature and no arguments means the no-argument
		// constructor activated the peer once.
		assertEquals (List.of ("Activate (\"Fuente.Cocina.MainActivity, Fuente.Cocina\", \"\", [])"), activations ());
	}

	@Test
	public void layoutConstructorShowsTheLayoutAndActivatesThePeerWithTheId ()
	{
		int layout = android.R.layout.simple_list_item_1;
		MainActivity activity = ActivityController.of (new MainActivity (layout)).setup ().get ();
		assertNotNull (activity.findViewById (android.R.id.text1));
		// The int is logged with its .NET type name and its value, which shows the layout id
		// reached the peer.
		assertEquals (List.of ("Activate (\"Fuente.Cocina.MainActivity, Fuente.Cocina\", \"System.Int32, System.Private.CoreLib\", [" + layout + "])"),
			activations ());
	}

	@Test
	public void subclassActivatesNoPeer ()
	{
		new Sub ();
		new Sub (android.R.layout.simple_list_item_1);
		assertEquals (List.of (), activations ());
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		MainActivity activity = new MainActivity ();
		activity.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> ref = new WeakReference<> (held);
		activity.monodroidAddReference (held);
		activity.monodroidAddReference (null);
		held = null;
		System.gc ();
		assertNotNull (ref.get ());
		activity.monodroidClearReferences ();
		// System.gc is only a request, so this retries up to 50 times, about half a second in all,
		// before asserting collection.
		for (int i = 0; i < 50 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (ref.get ());
	}

	@Test
	public void missingAssemblyFailsActivation ()
	{
		String[] packaged = MonoPackageManager_Resources.Assemblies;
		// Activate takes the text after the comma, Fuente.Cocina, and appends .dll; this list
		// lacks Fuente.Cocina.dll, so construction throws.
		MonoPackageManager_Resources.Assemblies = new String[] { "Microsoft.Maui.Controls.resources.dll" };
		try {
			assertThrows (RuntimeException.class, MainActivity::new);
		} finally {
			// Assemblies is static and shared, so it is restored even when the assertion fails.
			MonoPackageManager_Resources.Assemblies = packaged;
		}
		assertTrue (activations ().isEmpty ());
	}
}
