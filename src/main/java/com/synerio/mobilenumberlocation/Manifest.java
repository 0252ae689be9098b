/*
 * Exposes one permission name as a string constant.
 */
package com.synerio.mobilenumberlocation;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.example.hellomap.permission.MAPS_RECEIVE";
    }
}
