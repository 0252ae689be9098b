/*
 * Follows the path from AddresscodeLocation to StateMap for Kerala and then Delhi. Each must set
 * Constant.StateName, place ten markers titled with the state at its CENTRES entry, and aim the
 * camera at zoom 7 on the last marker. A second test taps the map-type button seven times and
 * checks the type after each tap and the markers the taps add.
 */
package com.synerio.mobilenumberlocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StateMapTest {

	private static GoogleMap mapOf(StateMap screen) {
		// Each StateMap builds its own map, inside the fragment with id map.
		return ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
	}

	/**
	 * Latitude and longitude may differ by up to 0.001 degrees, and every marker must carry the
	 * same title.
	 */
	private static void assertMarkers(List<MarkerOptions> markers, String title, double lat, double lng) {
		assertEquals(10, markers.size());
		for (MarkerOptions marker : markers) {
			assertEquals(title, marker.getTitle());
			assertEquals(lat, marker.getPosition().latitude, 0.001);
			assertEquals(lng, marker.getPosition().longitude, 0.001);
		}
	}

	@Test
	public void choosingAStateShowsTenMarkersAroundItsCentre() {
		AddresscodeLocation list = Robolectric.setupActivity(AddresscodeLocation.class);
		ListView states = list.getListView();
		String[] chosen = { "Kerala", "Delhi" };
		double[][] centres = { { 10.8505, 76.2711 }, { 28.7041, 77.1025 } };
		for (int c = 0; c < chosen.length; c++) {
			// The position is looked up by name, so the test does not depend on where the state
			// sits in STATES.
			int position = java.util.Arrays.asList(AddresscodeLocation.STATES).indexOf(chosen[c]);
			states.performItemClick(null, position, position);
			Intent opened = shadowOf(list).getNextStartedActivity();
			assertEquals(StateMap.class.getName(), opened.getComponent().getClassName());
			assertEquals(chosen[c], Constant.StateName);

			// The intent captured from the list starts a fresh StateMap. Its map begins empty, so
			// the ten markers belong to this state alone.
			GoogleMap map = mapOf(Robolectric.buildActivity(StateMap.class, opened).setup().get());
			List<MarkerOptions> markers = map.getMarkers();
			assertMarkers(markers, chosen[c], centres[c][0], centres[c][1]);
			CameraPosition camera = map.getCameraPosition();
			assertEquals(7f, camera.zoom, 0);
			assertEquals(markers.get(9).getPosition().latitude, camera.target.latitude, 0);
			assertEquals(markers.get(9).getPosition().longitude, camera.target.longitude, 0);
		}
	}

	@Test
	public void buttonCyclesMapTypes() {
		// StateName is set without a list click, so LATITUDE and LONGITUDE keep whatever values
		// Constant already holds.
		Constant.StateName = "Goa";
		StateMap screen = Robolectric.setupActivity(StateMap.class);
		GoogleMap map = mapOf(screen);
		// The types expected after taps 1 to 7 in order. Taps 5 and 6 both give NONE, and tap 7
		// returns to NORMAL.
		int[] types = { GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE,
				GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_NONE, GoogleMap.MAP_TYPE_NONE,
				GoogleMap.MAP_TYPE_NORMAL };
		for (int tap = 0; tap < types.length; tap++) {
			screen.findViewById(R.id.button1).performClick();
			assertEquals("tap " + (tap + 1), types[tap], map.getMapType());
			if (tap == 0) {
				// The first tap adds markers 10 to 19, titled Goa, at this point.
				assertMarkers(map.getMarkers().subList(10, 20), "Goa", 11.7400867, 92.6586401);
			}
		}
		// That is 10 markers from start-up plus 20 added by the taps, ten of them on the first
		// tap.
		assertEquals(30, map.getMarkers().size());
	}
}
