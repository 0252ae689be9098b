/*
 * Looks up the state and operator for a 10-digit mobile number in a bundled database. On first
 * launch, onCreate copies the database file from the app's assets into the database directory,
 * then opens it through DataHelper. onClick uses the number's first four characters as the lookup
 * key and writes every returned row into the output text.
 */
package com.synerio.mobilenumberlocation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@SuppressLint("SdCardPath")
public class MobileLocaterActivity extends Activity implements OnClickListener {

	Context context;

	private String DB_PATH;
	private static final String DB_NAME = "mobileNumberfinderdatabase";

	Button mGetLocation;

	private TextView output;
	private EditText mEditText;
	private String TAG = "MobileNoLocater";
	private ImageView mImgvView = null;
	DataHelper DH;

	@SuppressLint("SdCardPath")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.main);

		mGetLocation = (Button) findViewById(R.id.button1);
		mGetLocation.setOnClickListener(this);
		mGetLocation.requestFocus();

		mEditText = (EditText) findViewById(R.id.editText1);
		output = (TextView) findViewById(R.id.out_text);
		mImgvView = (ImageView) findViewById(R.id.imageView1);
		mImgvView.setVisibility(View.INVISIBLE);

		// createNewDatabase reads the asset through this context, so it has to be set before the
		// copy below.
		context = this.getApplicationContext();
		// The file lives in the platform's database directory for DB_NAME; the trailing slash lets
		// DB_PATH and DB_NAME be joined by plain concatenation.
		DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";

		File f = new File(DB_PATH + DB_NAME);
		// The copy runs only when the file is missing, and createNewDatabase checks again, so an
		// existing database is not overwritten.
		if (!f.exists()) {
			createNewDatabase(); // creating db
		}

		Log.i(TAG, "onCreate");

		DH = new DataHelper(this);

	}

	/** Create New Database */
	@SuppressLint("SdCardPath")
	public void createNewDatabase() {
		// Copies the asset named DB_NAME byte for byte to DB_PATH + DB_NAME; context and DB_PATH
		// must already be set by onCreate. If the asset fails to open, the outer catch logs it and
		// no file is written.
		InputStream assestDB = null;

		try {
			assestDB = context.getAssets().open(DB_NAME);

			// path to newly created db
			File f = new File(DB_PATH);

			// mkdir creates only the last directory level, so the parent of DB_PATH has to exist
			// already.
			if (!f.isDirectory()) {
				f.mkdir();
			}
			File f1 = new File(DB_PATH + DB_NAME);
			if (!f1.exists()) {
				OutputStream newDB = new FileOutputStream(DB_PATH + DB_NAME);
				try {
					byte[] buffer = new byte[1024];
					int length;
					// read returns -1 at end of stream, which ends the loop; each pass writes only
					// the length bytes actually read into the 1024-byte buffer.
					while ((length = assestDB.read(buffer)) > 0) {
						newDB.write(buffer, 0, length);
					}

					newDB.flush();
					newDB.close();
					assestDB.close();
					Log.i(TAG, "New database created...");
				} catch (IOException e) {

					Log.e(TAG, "Could not create new database...");
					e.printStackTrace();
					// A partial copy would be taken for the database on later launches.
					f1.delete();
				} finally {
					newDB.close();
					assestDB.close();
				}
			}
		} catch (IOException e) {

			Log.e(TAG, "Could not create new database...");
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		// mobnum counts the rows returned for the prefix, so zero after the loop means no match.
		int mobnum = 0;
		String mobNum = "";
		StringBuilder sb = new StringBuilder();

		switch (v.getId()) {
		case R.id.button1:
			mobnum = 0;
			mobNum = mEditText.getText().toString();
			sb.append("\nMobile Number : " + mobNum + "\n");
			// Only the length is checked, not that the characters are digits; for example
			// "9876543210" passes and its first four characters "9876" become the key passed to
			// selectStateOperator.
			if (mobNum.length() == 10) {
				List<String> str = DH.selectStateOperator(mobNum.substring(0, 4));
				for (String j : str) {
					mobnum++;
					sb.append(j + "\n");
				}
				if (mobnum == 0) {
					sb.append("Not available :\n");
					mImgvView.setVisibility(View.INVISIBLE);
				}
			} else {
				sb.append("Wrong Number:\n");
				mImgvView.setVisibility(View.INVISIBLE);
			}
			// The built text is shown in out_text and left in the shared Constant.TXT_VALUE.
			Constant.TXT_VALUE = sb.toString();
			output.setText(Constant.TXT_VALUE);
			break;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// Releasing the back key closes the activity; returning false leaves the event marked as
		// not handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}

		return false;
	}

}
