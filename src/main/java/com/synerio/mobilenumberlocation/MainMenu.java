/*
 * An activity showing a six-icon grid under a banner ad. Taps on the first four icons show a
 * progress overlay and load a new interstitial. The ad is shown once loaded, and when it closes or
 * fails to load the overlay is hidden and the target screen or the messaging app opens. The fifth
 * icon shares the app and the sixth opens a store developer page. Pressing back offers exit or
 * rate.
 */
package com.synerio.mobilenumberlocation;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainMenu extends Activity 
{    
	/*Ad*/
	private AdView mAdView;
	/**
	 * Built once in onCreate and reused for the banner and every interstitial load.
	 */
	AdRequest adRequest;
	
	
	RelativeLayout rl;
	ProgressBar rl_progressbar;
	GridView gridView;
	ArrayList<Item> gridArray = new ArrayList<Item>();
	CustomGridViewAdapter customGridAdapter;
	/**
	 * Replaced on each tap of icons 0 to 3, so displayInterstitial always acts on the most recent
	 * ad.
	 */
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, which is why this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		setContentView(R.layout.activity_main);
		
		 adRequest = new AdRequest.Builder().build();
		 
		 mAdView=(AdView)findViewById(R.id.adView);
		 mAdView.loadAd(adRequest);
		// Initiate interstitial add
		 
			interstitial = new InterstitialAd(MainMenu.this);
			interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
			interstitial.loadAd(adRequest);
			// This first preload's listener has an empty onAdLoaded, so this ad is never shown;
			// grid taps create their own.
			interstitial.setAdListener (new AdListener() {
				@Override
				public void onAdLoaded() {
				
					}
							});
	

			
		 rl_progressbar=(ProgressBar)findViewById(R.id.pb);
		 rl=(RelativeLayout)findViewById(R.id.rl);
					
				// Tints the overlay's spinner with the brand colour.
				rl_progressbar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.brand_red), PorterDuff.Mode.MULTIPLY);
				
				
		  Bitmap b1 = BitmapFactory.decodeResource(getResources(), R.drawable.search_location);
		  
		  Bitmap b2 = BitmapFactory.decodeResource(getResources(), R.drawable.mylocation_icon);
		  
		  
		  Bitmap b5 = BitmapFactory.decodeResource(getResources(), R.drawable.std_code_icon);
		  
		  Bitmap b6 = BitmapFactory.decodeResource(getResources(), R.drawable.message_icon);
		  
		  Bitmap b7 = BitmapFactory.decodeResource(getResources(), R.drawable.share_icon);
		  
		  Bitmap b8 = BitmapFactory.decodeResource(getResources(), R.drawable.more_icon);
		    
		  
		 
		
		        // The order of these adds sets the grid positions that the click switch below maps
		        // to screens. The labels are empty, so only the icons show.
		        gridArray.add(new Item(b1, ""));
		        gridArray.add(new Item(b2, ""));
		        gridArray.add(new Item(b5, ""));
		        gridArray.add(new Item(b6, ""));
		        gridArray.add(new Item(b7, ""));
		        gridArray.add(new Item(b8, ""));
		       
		        gridView = (GridView) findViewById(R.id.gridView1);
		        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray);
		        gridView.setAdapter(customGridAdapter);
		        
		        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int position, long arg3) {
						
						// The position is the item's index in gridArray, from 0 to 5.
						switch (position) {
						
						case 0:
							
							 // The overlay stays visible until the ad's close or failure callback
							 // hides it.
							 rl_progressbar.setVisibility(View.VISIBLE);
							    rl.setVisibility(View.VISIBLE);
							    
							    // A new ad object per tap means the next load and callbacks belong
							    // to this tap alone.
							    interstitial = new InterstitialAd(MainMenu.this);
								interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
								interstitial.loadAd(adRequest);
								interstitial.setAdListener (new AdListener() {
									@Override
									public void onAdLoaded() {
													// displayInterstitial checks isLoaded again before
													// showing.
													displayInterstitial();
										}
									@Override
									public void onAdClosed() {
										
									     // The close and failure callbacks do the same thing, so
									     // the user reaches the screen whether or not an ad
									     // appears.
									     rl_progressbar.setVisibility(View.GONE);
									     rl.setVisibility(View.GONE);
									     Intent intent=new Intent();
									     intent.setClass(getApplicationContext(),PhoneNumberLocator.class);
										 startActivity(intent);
										super.onAdClosed();
									}
									@Override
									public void onAdFailedToLoad(int errorCode) {
										
										rl_progressbar.setVisibility(View.GONE);
									    rl.setVisibility(View.GONE);
									    Intent intent=new Intent();
									    intent.setClass(getApplicationContext(),PhoneNumberLocator.class);
										startActivity(intent);
										super.onAdFailedToLoad(errorCode);
									}
								});
								
								
					    
							
					
							break;

						case 1:
							
						     rl_progressbar.setVisibility(View.VISIBLE);
								    rl.setVisibility(View.VISIBLE);
								    
								    interstitial = new InterstitialAd(MainMenu.this);
									interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
									interstitial.loadAd(adRequest);
									interstitial.setAdListener (new AdListener() {
										@Override
										public void onAdLoaded() {
														displayInterstitial();
											}
										@Override
										public void onAdClosed() {
											
										     rl_progressbar.setVisibility(View.GONE);
										     rl.setVisibility(View.GONE);
										     Intent intent=new Intent();
										     intent.setClass(getApplicationContext(), AddresscodeLocation.class);
										     startActivity(intent);
											super.onAdClosed();
										}
										@Override
										public void onAdFailedToLoad(int errorCode) {
											
											rl_progressbar.setVisibility(View.GONE);
										    rl.setVisibility(View.GONE);
										    Intent intent=new Intent();
										     intent.setClass(getApplicationContext(), AddresscodeLocation.class);
										     startActivity(intent);
											super.onAdFailedToLoad(errorCode);
										}
									});
									
							
							break;
							
						case 2:
							
							
							rl_progressbar.setVisibility(View.VISIBLE);
						    rl.setVisibility(View.VISIBLE);
						    
						    interstitial = new InterstitialAd(MainMenu.this);
							interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
							interstitial.loadAd(adRequest);
							interstitial.setAdListener (new AdListener() {
								@Override
								public void onAdLoaded() {
												displayInterstitial();
									}
								@Override
								public void onAdClosed() {
									
								     rl_progressbar.setVisibility(View.GONE);
								     rl.setVisibility(View.GONE);
								     Intent intent=new Intent();
								     intent.setClass(getApplicationContext(), IndiaStdCode.class);
								     startActivity(intent);
									super.onAdClosed();
								}
								@Override
								public void onAdFailedToLoad(int errorCode) {
									
									rl_progressbar.setVisibility(View.GONE);
								    rl.setVisibility(View.GONE);
								    Intent intent=new Intent();
								    intent.setClass(getApplicationContext(), IndiaStdCode.class);
									startActivity(intent);
									super.onAdFailedToLoad(errorCode);
								}
							});
					   
								
							
							break;
							
						case 3:
							
							
							 rl_progressbar.setVisibility(View.VISIBLE);
							    rl.setVisibility(View.VISIBLE);
							    
							    interstitial = new InterstitialAd(MainMenu.this);
								interstitial.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
								interstitial.loadAd(adRequest);
								interstitial.setAdListener (new AdListener() {
									@Override
									public void onAdLoaded() {
													displayInterstitial();
										}
									@Override
									public void onAdClosed() {
										
									     rl_progressbar.setVisibility(View.GONE);
									     rl.setVisibility(View.GONE);
									     // ACTION_MAIN with the mms-sms type asks the system for
									     // the messaging app instead of a screen inside this app.
									     Intent intent = new Intent(Intent.ACTION_MAIN);
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										intent.setType("vnd.android-dir/mms-sms");
										startActivity(intent);
										super.onAdClosed();
									}
									@Override
									public void onAdFailedToLoad(int errorCode) {
										
										rl_progressbar.setVisibility(View.GONE);
									    rl.setVisibility(View.GONE);
									    Intent intent = new Intent(Intent.ACTION_MAIN);
										intent.addCategory(Intent.CATEGORY_DEFAULT);
										intent.setType("vnd.android-dir/mms-sms");
										startActivity(intent);
										super.onAdFailedToLoad(errorCode);
									}
								});
								
						
							break;
							
						case 4:
							
							shareThisApp();
			
							break;
							
						case 5:
							
							// This item skips the interstitial and opens the page straight away.
							Intent i=new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
				    	    startActivity(i);
							break;
									
					
						}
					 

					}
				});
		
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {

		// Back shows the confirm dialog on key release, and false is returned either way.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Exit();
		}

		return false;
	}
	
	void Exit() {

		new AlertDialog.Builder(this).setTitle("Do you want to Exit?")

				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								// finishAffinity closes this activity and the ones below it in the
								// task. It exists from API 16, which the TargetApi annotation
								// marks.
								MainMenu.this.finishAffinity();
							}
						})
				.setNegativeButton("Rate Us",new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								
								 Intent intent = new Intent(Intent.ACTION_VIEW);
							     // The rating link uses the Java package of this class as the
							     // store id.
							     intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getClass().getPackage().getName()));
							     startActivity(intent);

							}
						}).show();
	}
	
	/**
	 * Shares plain text: a market link built from this class's package name, with a fixed subject,
	 * through a system chooser.
	 */
	private void shareThisApp() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best App Download");
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"market://details?id="
								+ getClass().getPackage().getName());
		startActivity(Intent.createChooser(sendIntent, "Mobile number location"));
	}
	
	
	public void displayInterstitial()
 	{
 	  // If the ad has not loaded, nothing is shown. Navigation then waits on the ad callbacks.
 	  if (interstitial.isLoaded())
 	   {
 	     interstitial.show();
 	   }
 	}

}
