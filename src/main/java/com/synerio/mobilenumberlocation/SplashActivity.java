/*
 * Shows a tinted progress spinner while an interstitial ad loads, then moves on to MainMenu. The
 * ad listener drives the flow: when the ad loads it is shown, and closing it hides the spinner,
 * starts MainMenu and finishes the splash. If loading fails, the spinner is hidden and a
 * background thread waits three seconds before doing the same. Back presses are ignored while the
 * splash is showing.
 */
package com.synerio.mobilenumberlocation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("HandlerLeak")
public class SplashActivity extends Activity {

	ProgressBar rl_progressbar;
	RelativeLayout rl;
	private InterstitialAd interstitial;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slpash);
		rl_progressbar = (ProgressBar) findViewById(R.id.pb);
		rl = (RelativeLayout) findViewById(R.id.rl);
		// The spinner's indeterminate drawable is tinted with brand_red by multiplying its
		// colours.
		rl_progressbar.getIndeterminateDrawable().setColorFilter(
				getResources().getColor(R.color.brand_red), PorterDuff.Mode.MULTIPLY);
		rl_progressbar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(SplashActivity.this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);

		rl_progressbar.setVisibility(View.VISIBLE);
		rl.setVisibility(View.VISIBLE);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.interstial_ad_unit_id));
		interstitial.loadAd(adRequest);

		// The listener goes on the ad instance now held in interstitial, which is the one
		// displayInterstitial shows.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				displayInterstitial();
			}

			@Override
			public void onAdClosed() {
				rl_progressbar.setVisibility(View.GONE);
				rl.setVisibility(View.GONE);
				startActivity(new Intent(SplashActivity.this, MainMenu.class));
				SplashActivity.this.finish();
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				rl_progressbar.setVisibility(View.GONE);
				rl.setVisibility(View.GONE);
				new Thread() {
					@Override
					public void run() {
						try {
							// After 3000 ms the next screen is started from this background
							// thread; an interruption during the sleep skips both the start and
							// the finish.
							sleep(3000);
							startActivity(new Intent(SplashActivity.this,
									MainMenu.class));
							SplashActivity.this.finish();

						} catch (InterruptedException ex) {

						}

					}
				}.start();
				super.onAdFailedToLoad(errorCode);
			}
		});

	}

	public void displayInterstitial() {
		// The ad is shown only if it has finished loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * The empty body swallows back presses, so the user waits for the ad flow to continue.
	 */
	@Override
	public void onBackPressed() {

	}
}
