/*
 * Lets the user type a number, looks up circle, operator and company for its first four characters
 * in MobileCircleDatabase, and shows them with the operator's logo in a dialog. onCreate loads
 * every known four-digit prefix into the autocomplete list. A search click first calls track to
 * build and show the dialog, which assigns txt and logo, then queries the database and fills those
 * views. opratorShow picks the logo from the operator name, and the database is opened and closed
 * around each read.
 */
package com.synerio.mobilenumberlocation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.Vector;

public class PhoneNumberLocator extends Activity {
	TextView txt;
	MobileCircleDatabase db;
	Context ctx;
	static AutoCompleteTextView number;
	ImageView logo;
	AdRequest adRequest;
	Vector<String> loc;
	String oprator;
	LinearLayout layout;
	List<String>all;
	private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The window feature and fullscreen flags are set before content is added, as
		// requestWindowFeature requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		
		// The database object is created here but opened only around each read below.
		db=new MobileCircleDatabase(this);
		setContentView(R.layout.phonenolocator );
		adRequest = new AdRequest.Builder().build();
		mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		
		ctx=this;
		number=(AutoCompleteTextView)findViewById(R.id.enterfourdigitnumber);
		Button b1=(Button)findViewById(R.id.searchphonenumber);
		
		db.open();
		// all feeds both the adapter and SuggestionClickListener, and is read once per onCreate.
		all=db.getAll4Digit();
		db.close();
		b1.setOnClickListener(new FindClickListener());
		ArrayAdapter<String> Tcodeadapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_dropdown_item,all);
		// A threshold of 1 shows suggestions after the first typed character.
		number.setThreshold(1);
		number.setAdapter(Tcodeadapter);
		number.setTextColor(Color.MAGENTA);
		number.setOnItemClickListener(new SuggestionClickListener());
	}
	
	class SuggestionClickListener implements OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> adapterView, View arg1, int arg2, long arg3) {
	    	// The field text is compared, trimmed and exactly, against every prefix in all; on a
	    	// match the field is set to that prefix, which drops any surrounding spaces.
	    	String four=number.getText().toString();
			for(int i=0;i<all.size();i++)
			{
				if(four.trim().equals(all.get(i)))
				{
					number.setText(all.get(i));
				}
			}
		}
	}
	
	 /**
	  * Maps the name in oprator to a drawable by exact, case-sensitive comparison and sets it on
	  * the logo field, which track assigns from the dialog, so track must run first. A name not
	  * listed leaves the image as the dialog layout gives it; the same view is returned.
	  */
	 public ImageView opratorShow(ImageView operator2) 
	 {
		
		 if(oprator.equals("AIRCEL"))
		 {
			 logo.setImageResource(R.drawable.aircel);
		 }
		 if(oprator.equals("AIRTEL"))
		 {
			 logo.setImageResource(R.drawable.airtel);
		 }
		 if(oprator.equals("CELLONE CDMA"))
		 {
			 logo.setImageResource(R.drawable.bsnlcdma);
		 }
		 if(oprator.equals("CELLONE GSM"))
		 {
			 logo.setImageResource(R.drawable.bsnlgsm);
		 }
		 if(oprator.equals("DATACOM"))
		 {
			 logo.setImageResource(R.drawable.datacom);
		 }
		 if(oprator.equals("DOLPHIN"))
		 {
			 logo.setImageResource(R.drawable.dolphinlogo);
		 }
		 if(oprator.equals("ETISALAT"))
		 {
			 logo.setImageResource(R.drawable.etisalatindia);
		 }
		 if(oprator.equals("IDEA"))
		 {
			 logo.setImageResource(R.drawable.idea);
		 }
		 if(oprator.equals("LOOP MOBILE"))
		 {
			 logo.setImageResource(R.drawable.looplogo);
		 }
		 if(oprator.equals("MTS CDMA"))
		 {
			 logo.setImageResource(R.drawable.mtsindia);
		 }
		 if(oprator.equals("PING CDMA"))
		 {
			 logo.setImageResource(R.drawable.pinglogo);
		 }
		 if(oprator.equals("RELIANCE CDMA"))
		 {
			 logo.setImageResource(R.drawable.reliancemobilecdma);
		 }
		 if(oprator.equals("RELIANCE GSM"))
		 {
			 logo.setImageResource(R.drawable.reliancemobilegsm);
		 }
		 if(oprator.equals("SPICE"))
		 {
			 logo.setImageResource(R.drawable.spicecommunications);
		 }
		 if(oprator.equals("S TEL"))
		 {
			 logo.setImageResource(R.drawable.stel);
		 }
		 if(oprator.equals("T24 (BIG BAZAAR)"))
		 {
			 logo.setImageResource(R.drawable.ttewntyfour);
		 }
		 if(oprator.equals("TATA DOCOMO"))
		 {
			 logo.setImageResource(R.drawable.tatadocomo);
		 }
		 if(oprator.equals("TATA INDICOM"))
		 {
			 logo.setImageResource(R.drawable.tataindicom);
		 }
		 if(oprator.equals("UNINOR"))
		 {
			 logo.setImageResource(R.drawable.uninor);
		 }
		 if(oprator.equals("VIRGIN MOBILE CDMA"))
		 {
			 logo.setImageResource(R.drawable.virginmobilecdma);
		 }
		 if(oprator.equals("VIRGIN MOBILE GSM"))
		 {
			 logo.setImageResource(R.drawable.virginmobilegsm);
		 }
		 if(oprator.equals("VODAFONE"))
		 {
			 logo.setImageResource(R.drawable.vodafone);
		 }
		return logo;
	}
	 
	 
	@Override
	public void onResume() {
		super.onResume();
		
	}
	@Override
	public void onPause() {
		super.onPause();
		
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
	}
	class FindClickListener implements OnClickListener {
		@SuppressLint("ShowToast")
		@Override
		
		public void onClick(View v) {
			// track must come first: it creates the result dialog and assigns txt and logo, which
			// the code below writes to.
			track();
			// At least four characters are needed because the key is the first four; for example
			// "98765" queries "9876".
			if(number.getText().toString().length()>=4){
			db.open();
				loc=db.getLocation(number.getText().toString().substring(0,4));
				System.out.println("Output = "+loc);
				String output="Mobile No.:"+number.getText().toString()+"\n\n";
				// A result counts only when exactly three values come back, read as circle at
				// index 0, operator at 1 and company at 2.
				if(loc!=null && loc.size()==3){
					
					output+="Operator: "+loc.get(1)+"\n\n";
					output+="Circle: "+loc.get(0)+"\n\n";
					output+="Company: "+loc.get(2)+"\n\n";
					oprator=loc.get(1);
					
					opratorShow(logo);
					// The input is cleared only after a hit, so a number with no result stays in
					// the field for editing.
					number.setText("");
				} else {
					output+= "No result found";
				}
	                   
				txt.setText(output);
				
				db.close();
			}
			else{
				Toast.makeText(getApplicationContext(), "Please Enter Valid  Number", 500).show();
			}
			
		}

	}
	public void track() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogphone);
        dialog.setCanceledOnTouchOutside(false);
        txt = (TextView)dialog.findViewById(R.id.textView);
        logo=(ImageView)dialog.findViewById(R.id.iv);
        Button cancel = (Button)dialog.findViewById(R.id.back);
		cancel.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
     }
	class DismissClickListener implements OnClickListener {
	    /**
	     * The dialog this listener closes, fixed at construction.
	     */
	    private final Dialog dialog;

	    DismissClickListener(final Dialog dialog) {
	      this.dialog = dialog;
	    }

	    @Override
	    public void onClick(final View v) {
	      dialog.dismiss();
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
