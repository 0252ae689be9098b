/*
 * Launches Start, checks that it begins on M.GameSplash, and taps points given in the renderer's
 * -1 to 1 coordinates. Two taps must open the market pages of entries 0 and 6 of M.Package, and a
 * tap on the gap between the top tiles must start nothing.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private Start start;

	/** Taps the screen at a world point: x and y run from -1 to 1, y upwards. */
	private Intent tapAt(float x, float y) {
		long now = SystemClock.uptimeMillis();
		// On a 480 by 800 screen, x -0.5 becomes 120 px and y 0.8 becomes 80 px from the top,
		// since pixel y grows downward. Only a single ACTION_UP event is sent.
		start.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
				(x / 2 + 0.5f) * M.ScreenWidth, (0.5f - y / 2) * M.ScreenHieght, 0));
		return shadowOf(start).getNextStartedActivity();
	}

	@Test
	public void tappingATileOpensItsStorePage() {
		start = Robolectric.setupActivity(Start.class);
		assertEquals(M.GameSplash, M.GameScreen);

		Intent first = tapAt(-0.5f, 0.8f);
		assertEquals(Intent.ACTION_VIEW, first.getAction());
		assertEquals("market://details?id=" + M.Package[0], first.getDataString());
		assertEquals("market://details?id=" + M.Package[6], tapAt(0f, -0.55f).getDataString());
		// A tap at (0, 0.8) lands between the two top tiles, so no page opens.
		assertNull(tapAt(0f, 0.8f));
	}
}
