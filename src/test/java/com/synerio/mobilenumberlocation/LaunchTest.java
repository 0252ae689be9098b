/*
 * Starts whatever the manifest names as launcher and checks that it is SplashActivity with pb
 * showing. Once the main looper runs, the bar must be gone, nothing may have started yet, and back
 * must not finish the splash. The test then waits in real time for MainMenu to open and for the
 * splash to finish.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsSplashThenOpensMainMenuAboutThreeSecondsLater() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The class is resolved from the package manager's launch intent, so the test follows the
		// manifest rather than a hard-coded class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		Activity splash = controller.create().get();
		assertEquals(SplashActivity.class, splash.getClass());
		assertEquals(View.VISIBLE, splash.findViewById(R.id.pb).getVisibility());

		controller.start().resume().visible(); // runs the main looper: the ad stand-in fails
		assertEquals(View.GONE, splash.findViewById(R.id.pb).getVisibility());
		// peekNextStartedActivity leaves any intent in the queue, so the polling loop below would
		// still receive it.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		splash.onBackPressed();
		// Back is ignored while the splash is waiting.
		assertFalse(splash.isFinishing());

		Intent next = null;
		long start = System.currentTimeMillis();
		// Polls every 100 ms, giving up after 10 s. The 2500 ms floor in the check below allows
		// slack around the intended three-second delay.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		long waited = System.currentTimeMillis() - start;
		assertTrue("opened after " + waited + " ms", waited >= 2500 && next != null);
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		System.out.println("Screen after splash: " + next.getComponent().getClassName());
	}
}
