/*
 * Launches IndiaStdCode under Robolectric and reads every adapter row as a string. It then checks
 * that the rows for Delhi and Mumbai are present, without checking row order or count.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndiaStdCodeTest {

	@Test
	public void listsCitiesWithTheirCodes() {
		ListAdapter rows = Robolectric.setupActivity(IndiaStdCode.class).getListAdapter();
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < rows.getCount(); i++) {
			shown.add(rows.getItem(i).toString());
		}
		assertTrue(shown.contains("Delhi 011"));
		assertTrue(shown.contains("Mumbai 022"));
	}
}
