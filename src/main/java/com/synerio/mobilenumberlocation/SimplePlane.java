/*
 * A Mesh quad centred on the origin, whose corners come from width and height. Each draw helper
 * overwrites Mesh's position, angle and scale before drawing, so no pose carries over from an
 * earlier call.
 */
package com.synerio.mobilenumberlocation;

import android.graphics.Bitmap;

import javax.microedition.khronos.opengles.GL10;

/**
 * A quad showing a bitmap, its size in world units (the screen spans -1 to 1 both ways).
 */
public class SimplePlane extends Mesh {
	private final float width;
	private final float height;

	public SimplePlane(float width, float height, Bitmap bitmap) {
		this.width = width;
		this.height = height;
		// The corners go bottom-left, bottom-right, top-left, top-right for the triangle strip,
		// matching Mesh's texture coordinates. A width of 0.8 gives x from -0.4 to 0.4.
		setVertices(new float[] { -width / 2, -height / 2, width / 2, -height / 2,
				-width / 2, height / 2, width / 2, height / 2 });
		setBitmap(bitmap);
	}

	public float width() {
		return width;
	}

	public float Height() {
		return height;
	}

	public void drawPos(GL10 gl, float x, float y) {
		drawScal(gl, x, y, 1);
	}

	public void drawScal(GL10 gl, float x, float y, float scal) {
		this.x = x;
		this.y = y;
		this.angle = 0;
		this.scale = scal;
		draw(gl);
	}

	public void drawRotet(GL10 gl, float angle, float x, float y) {
		this.x = x;
		this.y = y;
		this.angle = angle;
		this.scale = 1;
		draw(gl);
	}
}
