package com.synerio.mobilenumberlocation;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws Group each frame on a view spanning -1 to 1 both ways. The planes exist from the start,
 * since touches can come before the first frame.
 */
public class GameRenderer implements GLSurfaceView.Renderer {
	/** The running promo screen; Group starts its links from it. */
	static Start mStart;

	/** One tile per M.Package entry, in the same order. */
	private static final int[] ADD_TILES = { R.drawable.promo_tile0, R.drawable.promo_tile1,
			R.drawable.promo_tile2, R.drawable.promo_tile3, R.drawable.promo_tile4,
			R.drawable.promo_tile5, R.drawable.promo_tile6 };

	final SimplePlane[] mTex_Add = new SimplePlane[ADD_TILES.length];
	final SimplePlane mTex_Play;
	final Group mGroup;

	public GameRenderer(Context context) {
		for (int i = 0; i < ADD_TILES.length; i++) {
			mTex_Add[i] = new SimplePlane(0.8f, 0.28f,
					BitmapFactory.decodeResource(context.getResources(), ADD_TILES[i]));
		}
		mTex_Play = new SimplePlane(0.5f, 0.25f,
				BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
		mGroup = new Group(this);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		for (SimplePlane plane : mTex_Add) {
			plane.loadTexture(gl);
		}
		mTex_Play.loadTexture(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glOrthof(-1, 1, -1, 1, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClearColor(1, 1, 1, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glLoadIdentity();
		mGroup.draw(gl);
	}
}
