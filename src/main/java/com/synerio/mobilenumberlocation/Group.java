/*
 * Draws an OpenGL screen and handles its touches. Both draw and TouchEvent switch on the shared
 * static M.GameScreen, so one state value decides what is drawn and which taps count. On the
 * splash screen, seven textures from the renderer's mTex_Add are drawn in a grid, and the six in
 * the upper rows pulse in size. Releasing a tap over a tile opens the store page built from M.Link
 * plus the matching M.Package entry. Touches are mapped from pixels to the -1..1 world space using
 * M.ScreenWidth and M.ScreenHieght before hit-testing, and activities are started through
 * GameRenderer.mStart.
 */
package com.synerio.mobilenumberlocation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.File;
import java.util.Date;

import javax.microedition.khronos.opengles.GL10;

@SuppressLint("HandlerLeak")
public class Group extends Mesh{
	 int counter=0;
	 /**
	  * Frame counter for the splash pulse; draw advances it once per splash frame and resets it
	  * every 40 frames.
	  */
	 int counter1=0;
	 int angle ;
	 float cx ;
	 float cy;
	 int x;
	 int y;
	 Date dt = new Date();
	 boolean isFinish = false;
	 GameRenderer mGR = null;
	 /**
	  * Scale applied to the six pulsing splash tiles; it starts at 1 and goes back to 1 at the end
	  * of each pulse cycle.
	  */
	 float scal=1;
	public Group(GameRenderer _GameRenderer) {
		// The renderer is kept for its textures, which both drawing and hit sizes read.
		mGR = _GameRenderer;
	}

	/**
	 * Moves cx/cy by the D-pad key code stored in GameRenderer.mStart.change; vertical steps of
	 * 0.01 are ten times the horizontal 0.001, and other codes leave both unchanged.
	 */
	void setting()
	{
		switch (GameRenderer.mStart.change) 
		{
		case KeyEvent.KEYCODE_DPAD_UP:
			cy+=0.01f;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			cy-=0.01f;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			cx-=0.001f;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			cx+=0.001f;
			break;

		}
		
	}
	
	@Override
	public void draw(GL10 gl) {
		
		switch (M.GameScreen) {
		case M.GameLogo:
		
			break;
		case M.GamePlay:
			DrawGamePlay(gl);			
			break;		
		case M.GameSplash:
			// Six tiles sit at x = -0.5 and 0.5 in rows at y = 0.8, 0.35 and -0.1; TouchEvent
			// tests the same centres.
			DrawTextureS(gl, mGR.mTex_Add[0], -0.5f, 0.8f,scal);
			DrawTextureS(gl, mGR.mTex_Add[1], 0.5f, 0.8f,scal);
			
			DrawTextureS(gl, mGR.mTex_Add[2], -0.5f, 0.35f,scal);
			DrawTextureS(gl, mGR.mTex_Add[3], 0.5f, 0.35f,scal);			
			
			DrawTextureS(gl, mGR.mTex_Add[4], -0.5f, -0.1f,scal);
			DrawTextureS(gl, mGR.mTex_Add[5], 0.5f, -0.1f,scal);
			
			// The seventh tile is centred below the others at a fixed scale of 0.8, so it does not
			// pulse.
			DrawTextureS(gl, mGR.mTex_Add[6], 0.0f, -0.55f,0.8f);
			
		
		    // The scale rises 0.015 per frame while counter1 is below 20 (1.0 to 1.3 on the first
		    // pass) and holds at exactly 20. Past 20 it falls, and at 40 it snaps back to 1 with
		    // counter1 set to 0, which the increment below turns into 1.
		    if(counter1<20)
		    {
		    	scal=scal+0.015f;
		    }
		    else if(counter1>20)
		    {
		    	scal=scal-0.015f;
		    	if(counter1==40)
		    	{
		    		scal=1;
		    		counter1=0;
		    	}
		    }
		   
			counter1++;
			break;
			
     case M.GameADD:
		  
		
		 break;
		 
     case M.GameMenu:
    	
    	 
		 break;
		 
     case M.GameBulk:
		 break;
     case M.GameSetting:
		 break;
     case M.GameOver:
		 break;
	}

	}
	void DrawGamePlay(GL10 gl)
	{  
		
	}
	/**
	 * Always returns false, whatever screen is active or tap is handled.
	 */
	public boolean TouchEvent(MotionEvent event) {
		
		switch (M.GameScreen) {
		case M.GameLogo:
			break;
		case M.GamePlay:	
			
			break;
			
		case M.GameSplash:
			// Only the finger-up action is handled, so one tap starts at most one pass of
			// launches.
			if(event.getAction() == MotionEvent.ACTION_UP)
			{  
				
				// Each half-extent is half the texture's width and height, and the tap is treated
				// as a circle of radius 0.05. The checks are separate ifs, so a tap inside two
				// boxes starts two activities.
				if(CircRectsOverlap(-0.5, 0.8f, mGR.mTex_Add[0].width()/2, mGR.mTex_Add[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[0]));
			        GameRenderer.mStart.startActivity(intent);				
				  
				  
				}
				if(CircRectsOverlap(0.5, 0.8f, mGR.mTex_Add[0].width()/2, mGR.mTex_Add[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[1]));
			        GameRenderer.mStart.startActivity(intent);				
				}
				if(CircRectsOverlap(-0.5, 0.35f, mGR.mTex_Add[0].width()/2, mGR.mTex_Add[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[2]));
			        GameRenderer.mStart.startActivity(intent);				
				  
				  
				}
				if(CircRectsOverlap(0.5, 0.35f, mGR.mTex_Add[0].width()/2, mGR.mTex_Add[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[3]));
			        GameRenderer.mStart.startActivity(intent);				
				}
				if(CircRectsOverlap(-0.5, -0.1f, mGR.mTex_Add[0].width()/2, mGR.mTex_Add[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[4]));
			        GameRenderer.mStart.startActivity(intent);				
				  
				  
				}
				if(CircRectsOverlap(0.5, -0.1f, mGR.mTex_Add[0].width()/2, mGR.mTex_Add[0].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[5]));
			        GameRenderer.mStart.startActivity(intent);				
				}
				
				if(CircRectsOverlap(0.0, -0.5, mGR.mTex_Add[6].width()/2, mGR.mTex_Add[6].Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
				{
				
					Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse(M.Link+M.Package[6]));
			        GameRenderer.mStart.startActivity(intent);				
				}
				
				
			}
		    break;
		    
			
         case M.GameADD:
			break;
    	  case M.GameMenu:
    	  {
    		  if(event.getAction() == MotionEvent.ACTION_UP)
  			{
  			
  		    // Three menu buttons are stacked at y = 0.3, 0 and -0.3, all sized from mTex_Play.
  		    if(CircRectsOverlap(0.0, 0.3f, mGR.mTex_Play.width()/2, mGR.mTex_Play.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
  		    {
  		    	  
  			   
  			     GameRenderer.mStart.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=swordgames.game.liedetector")));
  			 
  		    }
  		    if(CircRectsOverlap(0.0, -0.0, mGR.mTex_Play.width()/2, mGR.mTex_Play.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
		    {
		    	 
				 Intent intent = new Intent(Intent.ACTION_VIEW);				        
			        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Games"));
			        GameRenderer.mStart.startActivity(intent);	
			   
			    
		    }
  		   
  		  if(CircRectsOverlap(0.0, -0.3f, mGR.mTex_Play.width()/2, mGR.mTex_Play.Height()/2, screen2worldX(event.getX()), screen2worldY(event.getY()),0.05f))
		    {
		    	  
			   
			     // The bottom menu button hands off to the share chooser.
			     shareToFriends();
			 
		     }
  		   
  			}
    	  }
			break;
		case M.GameSetting:
			break;
		case M.GameOver:
			   break;
		 
		}	
		return false;
	}

	void DrawTexture(GL10 gl,SimplePlane Tex,float x,float y)
	{

	   Tex.drawPos(gl, x, y);

	}
	void DrawTextureR(GL10 gl,SimplePlane Tex,float x,float y,float angle)
	{		
		 Tex.drawRotet(gl,angle, x, y);
	}
	
   void DrawTextureS(GL10 gl,SimplePlane Tex,float x,float y,float Scal)
	{		
		 Tex.drawScal(gl,x, y,Scal);
	}

   
   /**
    * Per-axis test: on each axis, the tap centre must lie within half-extent plus radius of the
    * box centre, so the box grows by the radius, corners included. Example: box at x 0.5 with
    * half-width 0.2 and a tap at 0.74 gives DeltaX 0.24, which is within 0.25 and passes.
    */
   boolean CircRectsOverlap(double CRX, double CRY, double CRDX, double CRDY , double centerX ,double centerY , double radius) {

	      double DeltaX = Math.abs(centerX - (CRX));

	      if (DeltaX > (CRDX + radius)) { return false; }

	      double DeltaY = Math.abs(centerY - (CRY));

	      if (DeltaY > (CRDY + radius)) { return false; }

	      return true;

	 }

   /**
    * Maps pixel 0 to -1, half the width to 0 and the full width to 1. With a width of 480, x = 360
    * gives (0.75 - 0.5) * 2 = 0.5. M.ScreenWidth must already hold the real width.
    */
   float screen2worldX(float screenCoord) {
		return ((screenCoord / M.ScreenWidth) - 0.5f)*2.0f;

	}

	float screen2worldY(float screenCoord) {
		// The sign flip puts the top of the screen at +1. With a height of 800, y = 200 gives
		// -((0.25 - 0.5) * 2) = 0.5.
		return -((screenCoord / M.ScreenHieght) - 0.5f)*2.0f;

	}
	
	/**
	 * Rectangles are given as a corner plus a size. The <= comparisons mean rectangles that only
	 * share an edge do not intersect.
	 */
	boolean Rect2RectIntersection(float ax, float ay, float adx, float ady,
			float bx, float by, float bdx, float bdy) {
		if (ax + adx <= bx)
			return false;
		if (ay + ady <= by)
			return false;
		if (bx + bdx <= ax)
			return false;
		if (by + bdy <= ay)
			return false;

		return true;
	}

	/**
	 * Circles overlap only when the distance between centres is strictly less than r1 + r2, so
	 * touching circles do not count. The square root is cast to float before comparing.
	 */
	@SuppressLint("FloatMath") boolean CirCir(double cx1, double cy1, double r1, 
				   double cx2, double cy2, double r2)
			{
			double cxsq = (cx1 - cx2) * (cx1 - cx2);
			double cysq = (cy1 - cy2) * (cy1 - cy2);
			return (float) Math.sqrt(cxsq+cysq) < r1 + r2;
			}
	
	/**
	 * Returns the direction of (dx, dy) in radians. A zero dx gives ±π/2 by the sign of dy, and a
	 * negative dx adds π, so results fall in (-π/2, 3π/2]. Example: dx = -1, dy = 1 gives atan(-1)
	 * + π = 3π/4.
	 */
	double GetAngle(double dx, double dy) {
		if (dx == 0.0f) {
			if (dy >= 0)
				return Math.PI / 2.0f;
			else
				return -Math.PI / 2.0f;
		} else if (dx > 0) {
			return Math.atan(dy / dx);
		} else {
			return Math.atan(dy / dx) + Math.PI;
		}
	}
/**
 * Builds an ACTION_SEND chooser carrying a fixed link as text and a file in the external storage
 * root as the stream. Any exception while building or launching it is caught and ignored, so a
 * failure has no visible effect.
 */
public void shareToFriends() {
		try {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("image/jpg");
			shareIntent
					.putExtra(
							Intent.EXTRA_EMAIL,
							new String[] { "https://play.google.com/store/apps/details?id=igames.game.transparentwallpaper" });
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Game ");
			shareIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"https://play.google.com/store/apps/details?id=igames.game.transparentwallpaper");
			shareIntent.putExtra(
					Intent.EXTRA_STREAM,
					Uri.fromFile(new File(Environment
							.getExternalStorageDirectory() + "//", "Mygame Link")));
			GameRenderer.mStart.startActivity(Intent.createChooser(shareIntent,
					"Send Email"));
		} catch (Exception e) {
		}
	}
	

}
