/*
 * Lists India's states and union territories in the order of STATES. A click stores that row's
 * name and its centre from CENTRES in Constant's static fields, then opens StateMap. StateMapTest
 * shows StateMap placing its markers under that name at that centre.
 */
package com.synerio.mobilenumberlocation;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * India's states and union territories; choosing one shows it on StateMap.
 */
public class AddresscodeLocation extends ListActivity {

	/**
	 * STATES and CENTRES are parallel arrays with 36 entries each, so any name added, removed or
	 * moved needs the same change in CENTRES. For example, index 11 is Kerala in one and (10.8505,
	 * 76.2711) in the other.
	 */
	static final String[] STATES = { "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar",
			"Chhattisgarh", "Goa", "Gujarat", "Haryana", "Himachal Pradesh", "Jharkhand", "Karnataka",
			"Kerala", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland",
			"Odisha", "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura",
			"Uttar Pradesh", "Uttarakhand", "West Bengal", "Andaman and Nicobar Islands", "Chandigarh",
			"Dadra and Nagar Haveli and Daman and Diu", "Delhi", "Jammu and Kashmir", "Ladakh",
			"Lakshadweep", "Puducherry" };

	/** The centre of each entry of STATES, as latitude and longitude. */
	static final double[][] CENTRES = { { 15.9129, 79.7400 }, { 28.2180, 94.7278 },
			{ 26.2006, 92.9376 }, { 25.0961, 85.3131 }, { 21.2787, 81.8661 }, { 15.2993, 74.1240 },
			{ 22.2587, 71.1924 }, { 29.0588, 76.0856 }, { 31.1048, 77.1734 }, { 23.6102, 85.2799 },
			{ 15.3173, 75.7139 }, { 10.8505, 76.2711 }, { 22.9734, 78.6569 }, { 19.7515, 75.7139 },
			{ 24.6637, 93.9063 }, { 25.4670, 91.3662 }, { 23.1645, 92.9376 }, { 26.1584, 94.5624 },
			{ 20.9517, 85.0985 }, { 31.1471, 75.3412 }, { 27.0238, 74.2179 }, { 27.5330, 88.5122 },
			{ 11.1271, 78.6569 }, { 18.1124, 79.0193 }, { 23.9408, 91.9882 }, { 26.8467, 80.9462 },
			{ 30.0668, 79.0193 }, { 22.9868, 87.8550 }, { 11.7401, 92.6586 }, { 30.7333, 76.7794 },
			{ 20.3974, 72.8328 }, { 28.7041, 77.1025 }, { 33.7782, 76.5762 }, { 34.1526, 77.5771 },
			{ 10.5667, 72.6417 }, { 11.9416, 79.8083 } };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter keeps the array's order, so a row's list position is also its index into
		// both arrays.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, STATES));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Clicking Kerala (position 11) sets StateName to "Kerala", LATITUDE to 10.8505 and
		// LONGITUDE to 76.2711. These static fields keep their values until the next click.
		Constant.StateName = STATES[position];
		Constant.LATITUDE = CENTRES[position][0];
		Constant.LONGITUDE = CENTRES[position][1];
		// The fields are written before the activity starts, so StateMap finds them already set
		// when it is created.
		startActivity(new Intent(this, StateMap.class));
	}
}
