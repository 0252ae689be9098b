/*
 * Shows a full-screen GLSurfaceView drawn by GameRenderer. onCreate fills the shared statics
 * (GameRenderer.mStart, the display size and M.GameScreen) before building the renderer. Touches
 * go to the renderer's Group, and the last key code is kept in change.
 */
package com.synerio.mobilenumberlocation;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * The promo screen: Group's M.GameSplash tiles drawn by GameRenderer; touches go to Group.
 */
public class Start extends Activity {
	/** The last key code pressed; Group.setting reads it. */
	int change;
	GameRenderer mGR;
	GLSurfaceView mView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameRenderer.mStart = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// This is the display size in pixels. StartTest uses the same two values to turn world
		// points into touch coordinates.
		M.ScreenWidth = metrics.widthPixels;
		M.ScreenHieght = metrics.heightPixels;
		M.GameScreen = M.GameSplash;
		mGR = new GameRenderer(this);
		mView = new GLSurfaceView(this);
		mView.setRenderer(mGR);
		setContentView(mView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// GLSurfaceView needs its activity's resume and pause forwarded so that its render thread
		// stops and restarts with the screen.
		mView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mView.onPause();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Group's return value tells Android whether the touch was handled.
		return mGR.mGroup.TouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		change = keyCode;
		return super.onKeyDown(keyCode, event);
	}
}
