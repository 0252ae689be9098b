/*
 * Holds one contact's name, number, ids and a checked flag; toString returns the name, which must
 * be non-null.
 */
package com.synerio.mobilenumberlocation;

public class PhoneContactNumbers {

	public String name;
	public String contact;
	public String phoneId;
	public String id;
	public boolean isCheck;

	public PhoneContactNumbers() {

	}

	@Override
	public String toString() {
		return this.name.toString();
	}
	
}
