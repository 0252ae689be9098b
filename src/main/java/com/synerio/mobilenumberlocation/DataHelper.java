package com.synerio.mobilenumberlocation;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the series database that MobileLocaterActivity copied into the app's database folder.
 */
public class DataHelper {
	private final Context context;

	public DataHelper(Context context) {
		this.context = context;
	}

	/** One line per matching series: its state (circle) and operator. */
	public List<String> selectStateOperator(String series) {
		List<String> rows = new ArrayList<String>();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				context.getDatabasePath(MobileCircleDatabase.DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("SELECT circle, operator FROM mobile_series WHERE series = ?",
				new String[] { series });
		while (c.moveToNext()) {
			rows.add("State : " + c.getString(0) + "\nOperator : " + c.getString(1));
		}
		c.close();
		db.close();
		return rows;
	}
}
