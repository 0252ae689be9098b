/*
 * Shared constants and static state: the integer screen IDs that Group switches on, the store link
 * prefix and package list that Group's splash taps join, and the screen size in pixels used to
 * convert touches.
 */
package com.synerio.mobilenumberlocation;

public class M {
	public static final int GameLogo= 0 ;
	
	public static final int GamePlay= 1 ;
	public static final int GameOver= 2 ;
	
	public static final int GameCarSelection= 3 ;
	public static final int GameSplash= 4 ;
	
	public static final int GameADD = 5 ;
	
	public static final int GameHelp = 6 ;
	public static final int GameBulk = 7 ;
	public static final int GameMenu = 8 ;
	public static final int GamePause = 9 ;
	public static final int GameSetting = 10 ;
	
	public static final int GameChallenge = 11 ;
	
	public static final float mMaxX = 480.0f ;
	public static final float mMaxY = 800.0f ;
	
	public static final float mMaxX1=320.0f;
	
	public static final float mMaxY1=480.0f;
	
	public static final String   Link  = "market://details?id=";
		
	/**
	 * The current screen is mutable and starts at GameLogo; Group's draw and TouchEvent read it on
	 * every call.
	 */
	public  static int GameScreen= GameLogo ;
 /**
  * Entry i is opened by a tap on splash tile i, the tile drawn from mTex_Add[i], so the seven
  * entries must stay in tile order.
  */
 public static final String[] Package = {"com.sagaapps.cartrafficrace",
	    "com.sagaapps.motobikeracing",
	    "com.w3softech.mobilenumberlocation",
	    "com.sagaapps.apps.caller.name.announcer",
	    "com.sagaapps.game.realracing",
	    "com.sagaapps.games.milksimulator",
	    "com.sagaapps.motoracer.plus"};

		

		/**
		 * Both start at 0 and must be set to the real pixel size before Group converts a touch,
		 * since it divides by them.
		 */
		public static  float ScreenHieght = 0.0f;
		public static  float ScreenWidth = 0.0f;
		
}
