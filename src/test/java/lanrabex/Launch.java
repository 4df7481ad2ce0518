/*
 * Smoke test of the real launch path: the manifest's launch intent names an activity class, which
 * is loaded by name and driven through its lifecycle, so any exception fails the test.
 */
package lanrabex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Opens the app as Android does: its launch intent's activity through create, start and resume. */
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start () throws Exception
	{
		// Sends Android log output to standard output so runtime log lines appear in the test
		// report.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// asSubclass throws if the launcher class is not an Activity, so a wrong manifest entry
		// fails here.
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		Robolectric.buildActivity (type, intent).create ().start ().resume ();
	}
}
