/*
 * Checks that MobileLocaterActivity copies the asset database into the database folder on first
 * launch. It also checks the text the button writes to out_text: the number with its state and
 * operator, "Not available" for an unknown series, or "Wrong Number" for a seven-digit entry.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileLocaterActivityTest {

	/**
	 * Types into editText1, clicks button1 and returns out_text. The exact-match checks below show
	 * that each lookup replaces the previous text.
	 */
	private static String lookUp(MobileLocaterActivity screen, String typed) {
		((EditText) screen.findViewById(R.id.editText1)).setText(typed);
		screen.findViewById(R.id.button1).performClick();
		return ((TextView) screen.findViewById(R.id.out_text)).getText().toString();
	}

	@Test
	public void firstStartCopiesDatabaseAndLooksUpNumbers() {
		MobileLocaterActivity screen = Robolectric.setupActivity(MobileLocaterActivity.class);
		// The name matches MobileCircleDatabase.DB_NAME. The file must already exist after
		// setupActivity, so the copy happens while the activity is being created or resumed.
		assertTrue(screen.getDatabasePath("mobileNumberfinderdatabase").isFile());

		assertEquals("\nMobile Number : 9820012345\nState : Mumbai\nOperator : VODAFONE\n",
				lookUp(screen, "9820012345"));
		assertEquals("\nMobile Number : 1111111111\nNot available :\n", lookUp(screen, "1111111111"));
		assertEquals("\nMobile Number : 9820012\nWrong Number:\n", lookUp(screen, "9820012"));
	}
}
