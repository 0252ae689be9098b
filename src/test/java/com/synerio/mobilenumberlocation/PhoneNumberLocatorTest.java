/*
 * Drives PhoneNumberLocator under Robolectric. One test checks the dialog for a known number: its
 * text, its operator logo and its back button. The others check that typed digits narrow the
 * suggestions, and the messages for unknown and too-short numbers, followed by back finishing the
 * screen.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberLocatorTest {
	private PhoneNumberLocator screen;
	private AutoCompleteTextView number;

	@Before
	public void openScreen() {
		screen = Robolectric.setupActivity(PhoneNumberLocator.class);
		number = screen.findViewById(R.id.enterfourdigitnumber);
	}

	/**
	 * Returns the text of the latest dialog. If a search opens no new dialog, this is still the
	 * previous dialog's text.
	 */
	private String search(String typed) {
		number.setText(typed);
		screen.findViewById(R.id.searchphonenumber).performClick();
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString();
	}

	@Test
	public void knownNumberShowsOperatorCircleCompanyAndLogo() {
		String shown = search("9810012345");
		assertEquals("Mobile No.:9810012345\n\nOperator: AIRTEL\n\nCircle: Delhi\n\n"
				+ "Company: Bharti Airtel Ltd\n\n", shown);
		ImageView logo = ShadowDialog.getLatestDialog().findViewById(R.id.iv);
		// getCreatedFromResId shows which drawable resource the logo was loaded from.
		assertEquals(R.drawable.airtel, shadowOf(logo.getDrawable()).getCreatedFromResId());

		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog's own back button dismisses it without finishing the screen.
		dialog.findViewById(R.id.back).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void typedDigitsSuggestKnownSeries() throws Exception {
		number.setText("9");
		ListAdapter suggestions = number.getAdapter();
		// all is the count right after typing "9". The loop below waits, for at most 50 rounds of
		// 20 ms, until the count changes from it.
		int all = suggestions.getCount();
		number.setText("98");
		for (int i = 0; i < 50 && suggestions.getCount() == all; i++) {
			Thread.sleep(20); // the filter runs on its own thread
			shadowOf(Looper.getMainLooper()).idle();
		}
		// "98" must leave fewer suggestions than "9" but not none, and every remaining suggestion
		// must start with the typed digits.
		assertTrue(suggestions.getCount() > 0 && suggestions.getCount() < all);
		for (int i = 0; i < suggestions.getCount(); i++) {
			assertTrue(suggestions.getItem(i).toString().startsWith("98"));
		}
	}

	@Test
	public void unknownOrShortNumbersAreReported() {
		assertTrue(search("1234567890").endsWith("No result found"));

		// Two digits raise a toast instead of a dialog. The latest dialog is therefore still the
		// "No result found" one, which is still showing.
		search("98");
		assertEquals("Please Enter Valid  Number", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// Back on this screen finishes it directly, without asking.
		screen.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}
}
