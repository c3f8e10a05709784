package com.garvelia.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class ViewUtil {
    /** Package whose resources the ad views are looked up in */
    public static String RESOURCE_PACKAGE_NAME;

    public static float convertDpToPixel(float dp, Context context) {
        // Example: 50 dp at densityDpi 320 gives 50 * 320 / 160 = 100 px, as a float.
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }
}
