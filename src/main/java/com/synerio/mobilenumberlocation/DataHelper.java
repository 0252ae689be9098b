package com.synerio.mobilenumberlocation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Reads the series database that MobileLocaterActivity copied into the app's database folder.
 */
public class DataHelper {
	private final MobileCircleDatabase db;

	public DataHelper(Context context) {
		db = new MobileCircleDatabase(context);
	}

	/** One line per matching series: its state (circle) and operator. */
	public List<String> selectStateOperator(String series) {
		List<String> rows = new ArrayList<String>();
		db.open();
		Vector<String> location = db.getLocation(series);
		db.close();
		if (location != null) {
			rows.add("State : " + location.get(0) + "\nOperator : " + location.get(1));
		}
		return rows;
	}
}
