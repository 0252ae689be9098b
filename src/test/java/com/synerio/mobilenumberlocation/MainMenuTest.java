/*
 * Opens MainMenu under Robolectric. One test taps each of the six grid tiles in order and checks
 * the intent each tap starts. The other presses back and drives the exit dialog's two buttons.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private static final String PACKAGE = "com.synerio.mobilenumberlocation";

	private MainMenu menu;

	@Before
	public void openMenu() {
		menu = Robolectric.setupActivity(MainMenu.class);
	}

	/**
	 * Clicks a grid position with a null view, passing the position as the id. It then consumes
	 * and returns the next started intent, or null if nothing started.
	 */
	private Intent tap(int position) {
		GridView grid = menu.findViewById(R.id.gridView1);
		grid.performItemClick(null, position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void gridTilesOpenTheirTargetsInOrder() {
		// The grid holds six tiles, at positions 0 to 5.
		assertEquals(6, ((GridView) menu.findViewById(R.id.gridView1)).getAdapter().getCount());
		Class<?>[] screens = { PhoneNumberLocator.class, AddresscodeLocation.class, IndiaStdCode.class };
		// For tiles 0 to 3, nothing may start on the tap itself. Idling the main looper runs the
		// interstitial's posted failure callback, which hides rl and starts the target.
		for (int i = 0; i < 4; i++) {
			// Tiles 0 to 3 show the overlay until the interstitial stand-in fails, then open
			assertEquals(null, tap(i));
			assertEquals(View.VISIBLE, menu.findViewById(R.id.rl).getVisibility());
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(View.GONE, menu.findViewById(R.id.rl).getVisibility());
			Intent opened = shadowOf(menu).getNextStartedActivity();
			// Tiles 0 to 2 open the screens in order. Tile 3 opens the messaging app through
			// ACTION_MAIN with the mms-sms type.
			if (i < 3) {
				assertEquals(screens[i].getName(), opened.getComponent().getClassName());
			} else {
				assertEquals(Intent.ACTION_MAIN, opened.getAction());
				assertEquals("vnd.android-dir/mms-sms", opened.getType());
			}
		}

		// Tile 4 starts at once, with no idle: a chooser wrapping an ACTION_SEND whose text is
		// this package's market link.
		Intent chooser = tap(4);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("market://details?id=" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));

		// Tile 5 starts at once with a view intent for a developer page on the Play web store.
		Intent developer = tap(5);
		assertEquals(Intent.ACTION_VIEW, developer.getAction());
		assertTrue(developer.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
	}

	@Test
	public void backKeyAsksToExit() {
		// Calls onKeyUp directly, so the dialog comes from MainMenu's key-up handling.
		menu.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to Exit?", shadowOf(dialog).getTitle().toString());

		// The negative button opens this app's store page. The positive button is clicked last
		// because it finishes the menu.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, store.getDataString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
