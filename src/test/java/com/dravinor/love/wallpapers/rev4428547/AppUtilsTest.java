/*
 * Runs AppUtils screen queries under Robolectric device qualifiers. An xlarge screen must count as
 * a tablet and a normal one must not. The reported width and height are expected in pixels, not
 * dp.
 */
package com.dravinor.love.wallpapers.rev4428547;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xlarge-port-mdpi")
    public void largeScreenIsTablet() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AppUtils.isTabletDevice(context));
        // At mdpi one dp is one pixel, so 800dp by 1280dp is expected as 800 by 1280.
        assertEquals(800, AppUtils.getDeviceWidth(context));
        assertEquals(1280, AppUtils.getDeviceHeight(context));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-normal-port-xhdpi")
    public void normalScreenIsNotTablet() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(AppUtils.isTabletDevice(context));
        // xhdpi is twice mdpi, so 360dp becomes 720 pixels and 640dp becomes 1280.
        assertEquals(720, AppUtils.getDeviceWidth(context));
        assertEquals(1280, AppUtils.getDeviceHeight(context));
    }
}
