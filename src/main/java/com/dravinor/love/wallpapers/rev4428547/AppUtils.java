/*
 * Static helpers that read screen facts from a Context: whether the screen size class is large or
 * bigger, and the default display's width and height in pixels.
 */
package com.dravinor.love.wallpapers.rev4428547;

import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

public class AppUtils {
    /**
     * Check whether it is a tablet or not
     * @param context
     * @return true/false
     */
    public static boolean isTabletDevice(Context context) {
        // Masks out the size bits of screenLayout; both LARGE and XLARGE compare at or above
        // SCREENLAYOUT_SIZE_LARGE.
        return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public static int getDeviceWidth(Context context){
        WindowManager winMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return winMgr.getDefaultDisplay().getWidth();
    }

    public static int getDeviceHeight(Context context){
        WindowManager winMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return winMgr.getDefaultDisplay().getHeight();
    }
}
