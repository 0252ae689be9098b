/*
 * Shows a map with ten markers scattered around a state position taken from Constant, and a button
 * that cycles through map types. onCreate must obtain the map through setUpMapIfNeeded before it
 * calls settypes, the button setup and ALl_State_Set, since each of them uses googleMap.
 * ALl_State_Set copies the name and coordinates into fields, and setlog draws the markers around
 * them and moves the camera.
 */
package com.synerio.mobilenumberlocation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class StateMap extends FragmentActivity {

	private GoogleMap googleMap;
	Button button;
	/**
	 * Default coordinates, replaced by Constant's values in ALl_State_Set and by the button's
	 * cases.
	 */
	double latitude = 18.9750;
	double longitude = 72.8258;
	static double latitudeTemp;
	static double longitudeTemp;
	String StateName;
	int count;
	int India_All_State_count;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statemap);
		setUpMapIfNeeded();
		settypes();
		addListenerOnButton();
		ALl_State_Set(India_All_State_count);
	}

	/**
	 * The state argument is not read; the name and position come from Constant only.
	 */
	public void ALl_State_Set(int state) {
		StateName = Constant.StateName;
		latitude = Constant.LATITUDE;
		longitude = Constant.LONGITUDE;
		setlog();
	}

	public void addListenerOnButton() {
		button = (Button) findViewById(R.id.button1);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// count runs from 1 to 5 through normal, hybrid, satellite, terrain and none; the
				// sixth click matches no case and resets count to 0, so the seventh gives normal
				// again. Only the first case redraws markers, at its own coordinates; the others
				// change only the fields for a later setlog.
				count++;
				if (count == 1) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
					latitude = 11.7400867;
					longitude = 92.6586401;
					setlog();
				}
				if (count == 2) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
					latitude = 18.9750;
					longitude = 72.8258;
				}
				if (count == 3) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
					latitude = 18.9750;
					longitude = 72.8258;
				}
				if (count == 4) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
					latitude = 18.9750;
					longitude = 72.8258;
				}
				if (count == 5) {
					googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
					latitude = 18.9750;
					longitude = 72.8258;
				}
				if (count > 5) {
					count = 0;
				}
			}
		});
	}

	public void setlog() {
		// Ten markers are placed near the same point; the camera animates to the last one (i == 9)
		// at zoom 7.
		for (int i = 0; i < 10; i++) {
			double[] latlng = createRandLocation(latitude, longitude);

			MarkerOptions marker = new MarkerOptions()
					.position(new LatLng(latlng[0], latlng[1]))
					.title(StateName);
			Log.e("Random", "> " + latlng[0] + ", " + latlng[1]);
			// Hue 0 gives the red default marker.
			marker.icon(BitmapDescriptorFactory.defaultMarker(0));
			googleMap.addMarker(marker);
			if (i == 9) {
				CameraPosition cameraPosition = new CameraPosition.Builder()
						.target(new LatLng(latlng[0], latlng[1])).zoom(7)
						.build();
				googleMap.animateCamera(CameraUpdateFactory
						.newCameraPosition(cameraPosition));
			}
		}
	}

	public void settypes() {
		googleMap.setMyLocationEnabled(true);
		googleMap.getUiSettings().setZoomControlsEnabled(true); // false to
																// disable
		googleMap.getUiSettings().setMyLocationButtonEnabled(true);
		googleMap.getUiSettings().setCompassEnabled(true);
		googleMap.getUiSettings().setRotateGesturesEnabled(true);
		googleMap.getUiSettings().setZoomGesturesEnabled(true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setUpMapIfNeeded();
	}

	private void setUpMapIfNeeded() {
		// The map is fetched once and reused, so calling this again from onResume keeps the
		// existing instance.
		if (googleMap == null) {
			googleMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map)).getMap();
			googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		}
	}

	/**
	 * Each coordinate moves by (random - 0.5) / 500, at most 0.001 degrees either way; for example
	 * latitude 18.9750 lands between 18.9740 and 18.9760. setlog does not read the third value,
	 * 150 plus or minus 5.
	 */
	private double[] createRandLocation(double latitude, double longitude) {
		return new double[] { latitude + ((Math.random() - 0.5) / 500),
				longitude + ((Math.random() - 0.5) / 500),
				150 + ((Math.random() - 0.5) * 10) };

	}
}
