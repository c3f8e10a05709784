package com.dravinor.love.wallpapers.rev4428547;

/**
 * AppConfig.java
 * Application configuration settings...
 * USE PROPER SETTINGS BEFORE BUILDING APK
 */
public class AppConfig {
    /**
     * Flag to disable testing ads
     * when you generate final .apk make sure you put 'false'
     */
    public static final boolean TESTING_ENABLED = BuildConfig.DEBUG;

    /**
     * Flag to enable/disable more app button
     */
    public static final boolean MORE_APP_ENABLED = TESTING_ENABLED;

    /**
     * Flag to enable/disable share app button
     */
    public static final boolean SHARE_APP_ENABLED = true;

    /**
     * PlayStore account name to show more app button
     */
    public static final String PLAYSTORE_ACCOUNT_NAME = "PUT_YOUR_PLAYSTORE_ACCOUNT_NAME_HERE";
}
