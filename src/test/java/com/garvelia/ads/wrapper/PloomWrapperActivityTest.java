/*
 * Robolectric tests of the wrapper activities. The first three run the real activities with the
 * stub ad manager and check where the banner lands and how back and keys fall through. The rest
 * swap in FakeManager through ManagedActivity, which overrides initNetworks. FakeManager logs each
 * forwarded callback by name, so each test asserts which calls the activity makes and in what
 * order, including when no screen or no banner option is given.
 */
package com.garvelia.ads.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvelia.ads.AdNetworkManagerBase;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.ViewUtil;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PloomWrapperActivityTest {

    @Test
    public void bannerPushesContentDownOnActivity() {
        // The content view is set only after create, so the banner is still expected above content
        // that the app sets after onCreate.
        ActivityController<PloomWrapperActivity1460455822947> controller =
                Robolectric.buildActivity(PloomWrapperActivity1460455822947.class).create();
        controller.get().setContentView(new TextView(controller.get()));
        Activity activity = controller.start().postCreate(null).resume().visible().get();
        // Idling the main looper runs tasks posted to the main thread before the checks read sizes
        // and positions.
        shadowOf(Looper.getMainLooper()).idle();

        PloomLinearLayout banner = assertBannerAboveContent(activity);
        // convertDpToPixel computes dp times densityDpi over 160, so at Robolectric's default mdpi
        // this is 50 pixels.
        assertEquals((int) ViewUtil.convertDpToPixel(50, activity), banner.getHeight());
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // The stub manager puts the banner network code into its placeholder's content
        // description. This therefore expects the first code listed in the app's resources to be
        // stap.
        assertEquals("stap", banner.getChildAt(0).getContentDescription());
    }

    @Test
    public void bannerPushesPreferenceListDown() {
        // setupActivity drives create, start, postCreate, resume and visible in one call. The same
        // layout check is then applied to the other wrapper activity.
        Activity activity = Robolectric.setupActivity(PloomWrapperActivity1460455822946.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertBannerAboveContent(activity);
    }

    @Test
    public void backAndKeysFallToActivityWhenAdsHoldNothing() {
        Activity activity = Robolectric.setupActivity(PloomWrapperActivity1460455822947.class);

        // The stub's onActivityKeyDown and blockBackButton both return false. So the key is
        // expected to go unhandled and back to finish the activity.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The banner must be the last child of the content frame, visible, at y 0 and non-empty. The
     * first child, the app's content, must be pushed down by a top margin equal to the banner
     * height. For example, a 50-pixel banner gives topMargin 50 and top 50.
     */
    private static PloomLinearLayout assertBannerAboveContent(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        PloomLinearLayout banner = (PloomLinearLayout) content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(0, banner.getTop());
        assertTrue(banner.getHeight() > 0);
        View contentView = content.getChildAt(0);
        assertEquals(banner.getHeight(), ((FrameLayout.LayoutParams) contentView.getLayoutParams()).topMargin);
        assertEquals(banner.getHeight(), contentView.getTop());
        return banner;
    }

    @Test
    public void screenWithoutAdsDropsManager() {
        // A null screen from getScreenVO means no ads. The exact call list shows the screen is
        // asked for once and nothing else is ever forwarded. The manager field ends up null and no
        // banner is added.
        FakeManager manager = new FakeManager(null);
        ActivityController<ManagedActivity> controller = launch(manager);
        controller.pause().stop().destroy();

        assertNull(controller.get().adNetworkManager);
        assertFalse(hasBanner(controller.get()));
        assertEquals(Arrays.asList("getScreenVO"), manager.calls);
    }

    @Test
    public void screenWithoutBannerOptionStillCreatesManager() {
        // A screen with only an interstitial option adds no banner view, yet the manager still
        // gets create and resume.
        FakeManager manager = new FakeManager(screen("interstitial", "stap"));
        ActivityController<ManagedActivity> controller = launch(manager);

        assertFalse(hasBanner(controller.get()));
        // The list is exact, so start is never forwarded even though setup runs onStart.
        assertEquals(Arrays.asList("getScreenVO", "create", "resume"), manager.calls);
    }

    @Test
    public void otherNetworkGetsWrapContentBanner() {
        // FakeManager adds no child view, and for this network code the banner's layout height is
        // expected to be WRAP_CONTENT.
        FakeManager manager = new FakeManager(screen("banner", "admob"));
        ActivityController<ManagedActivity> controller = launch(manager);

        ViewGroup content = controller.get().findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof PloomLinearLayout);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().height);
    }

    @Test
    public void managerHoldsBackAndConsumesKeys() {
        FakeManager manager = new FakeManager(screen("banner", "stap"));
        // block makes both blockBackButton and onActivityKeyDown return true. Back must then leave
        // the activity running and the key must count as consumed, while both are still forwarded.
        manager.block = true;
        ActivityController<ManagedActivity> controller = launch(manager);

        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        assertTrue(controller.get().onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(manager.calls.containsAll(Arrays.asList("back", "key " + KeyEvent.KEYCODE_A)));
    }

    @Test
    public void lifecycleReachesManager() {
        FakeManager manager = new FakeManager(screen("banner", "stap"));
        ActivityController<ManagedActivity> controller = launch(manager);
        // Pausing and resuming again checks that the callbacks are forwarded every time, not just
        // once.
        controller.pause().resume();
        controller.get().onConfigurationChanged(new Configuration());
        controller.pause().stop().destroy();

        // getScreenVO comes before create, and start never appears. The configuration change
        // arrives between the second resume and the next pause.
        assertEquals(Arrays.asList("getScreenVO", "create", "resume", "pause", "resume",
                "configuration", "pause", "destroy"), manager.calls);
    }

    /**
     * The manager is assigned on the activity object before setup starts the lifecycle, so it is
     * in place when initNetworks runs.
     */
    private static ActivityController<ManagedActivity> launch(FakeManager manager) {
        ActivityController<ManagedActivity> controller = Robolectric.buildActivity(ManagedActivity.class);
        controller.get().manager = manager;
        return controller.setup();
    }

    private static boolean hasBanner(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof PloomLinearLayout)
                return true;
        }
        return false;
    }

    /**
     * Builds a screen holding one option with the given type and network code.
     */
    private static AppScreenVO screen(String type, String networkCode) {
        AdOptionVO option = new AdOptionVO();
        option.type = type;
        option.networkCode = networkCode;
        AppScreenVO screen = new AppScreenVO();
        screen.options.add(option);
        return screen;
    }

    /**
     * initNetworks here only installs the test's manager into the inherited adNetworkManager field
     * and ignores the banner container. The wrapper's own code then decides what to forward.
     */
    public static class ManagedActivity extends PloomWrapperActivity1460455822947 {
        AdNetworkManagerBase manager;

        @Override
        protected void initNetworks(ViewGroup bannerContainer) {
            adNetworkManager = manager;
        }
    }

    /**
     * Logs each callback as a string in call order. getScreenVO returns the screen given at
     * construction, and block is the result of both blockBackButton and onActivityKeyDown.
     * blockBackButton logs nothing, so it never shows up in calls.
     */
    static class FakeManager extends AdNetworkManagerBase {
        final List<String> calls = new ArrayList<>();
        final AppScreenVO screen;
        boolean block;

        FakeManager(AppScreenVO screen) {
            this.screen = screen;
        }

        @Override public AppScreenVO getScreenVO() { calls.add("getScreenVO"); return screen; }
        @Override public void onActivityCreate() { calls.add("create"); }
        @Override public void onActivityStart() { calls.add("start"); }
        @Override public void onActivityResume() { calls.add("resume"); }
        @Override public void onActivityPause() { calls.add("pause"); }
        @Override public void onActivityDestroy() { calls.add("destroy"); }
        @Override public void onActivityonBackPressed() { calls.add("back"); }
        @Override public boolean blockBackButton() { return block; }
        @Override public boolean onActivityKeyDown(int keyCode, KeyEvent event) { calls.add("key " + keyCode); return block; }
        @Override public void onActivityConfigurationChanged(Configuration newConfig) { calls.add("configuration"); }
    }
}
