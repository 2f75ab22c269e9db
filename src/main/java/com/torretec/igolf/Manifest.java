/*
 * Declares the app's custom JPUSH_MESSAGE permission name as a constant string.
 */
package com.torretec.igolf;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.torretec.igolf.permission.JPUSH_MESSAGE";
    }
}
