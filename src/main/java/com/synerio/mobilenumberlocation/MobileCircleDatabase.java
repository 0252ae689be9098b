package com.synerio.mobilenumberlocation;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The four-digit mobile series, read from the asset database that is copied into the app's
 * database folder on first use.
 */
public class MobileCircleDatabase {
	static final String DB_NAME = "mobileNumberfinderdatabase";

	private final Context context;
	private SQLiteDatabase db;

	public MobileCircleDatabase(Context context) {
		this.context = context;
	}

	public void open() {
		File file = context.getDatabasePath(DB_NAME);
		if (!file.exists()) {
			try (InputStream in = context.getAssets().open(DB_NAME);
					OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[1024];
				int length;
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
			} catch (IOException e) {
				file.delete();
				throw new IllegalStateException("Could not copy " + DB_NAME, e);
			}
		}
		db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	public void close() {
		db.close();
	}

	/** Every known series, in order, for the suggestions. */
	public List<String> getAll4Digit() {
		List<String> series = new ArrayList<String>();
		Cursor c = db.rawQuery("SELECT series FROM mobile_series ORDER BY series", null);
		while (c.moveToNext()) {
			series.add(c.getString(0));
		}
		c.close();
		return series;
	}

	/** Circle, operator and company of a series, in that order; null for an unknown series. */
	public Vector<String> getLocation(String series) {
		Cursor c = db.rawQuery("SELECT circle, operator, company FROM mobile_series WHERE series = ?",
				new String[] { series });
		Vector<String> location = null;
		if (c.moveToFirst()) {
			location = new Vector<String>();
			location.add(c.getString(0));
			location.add(c.getString(1));
			location.add(c.getString(2));
		}
		c.close();
		return location;
	}
}
