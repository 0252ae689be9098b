package com.synerio.mobilenumberlocation;

/**
 * Values handed from one screen to the next.
 */
public class Constant {
	/** The text of MobileLocaterActivity's last lookup. */
	public static String TXT_VALUE;
	/** The state chosen in AddresscodeLocation, with its centre, for StateMap. */
	public static String StateName;
	public static double LATITUDE;
	public static double LONGITUDE;
}
