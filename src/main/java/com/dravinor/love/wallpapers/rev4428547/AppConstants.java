package com.dravinor.love.wallpapers.rev4428547;

/**
 * AppConstants.java
 * This class contains Constants for the app
 */

public class AppConstants {
    /**
     * The app's package name is appended after id= to form its store URL.
     */
    public static final String PLAYSTORE_URL = "http://play.google.com/store/apps/details?id=";
}
