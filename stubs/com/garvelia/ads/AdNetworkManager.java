/*
 * Stand-in for the ad library's AdNetworkManager, the manager of the ad networks (an ad service,
 * not part of this app). It reads the screen's banner networks from the app's string-array
 * moolplwx_av_ad_networks and shows a plain grey band where a network's banner would be;
 * no network is reached and no ad is shown.
 */
package com.garvelia.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

public class AdNetworkManager extends AdNetworkManagerBase {
    private static final String TAG = "AdNetworkManager";

    private final Activity activity;
    private final String screenName;
    private final ViewGroup bannerContainer;
    private AppScreenVO screenVO;

    public AdNetworkManager(Activity activity, String screenName, ViewGroup bannerContainer) {
        this.activity = activity;
        this.screenName = screenName;
        this.bannerContainer = bannerContainer;

        int networksId = activity.getResources().getIdentifier("moolplwx_av_ad_networks", "array", ViewUtil.RESOURCE_PACKAGE_NAME);
        String[] networkCodes = networksId == 0 ? new String[0] : activity.getResources().getStringArray(networksId);
        if (networkCodes.length > 0) {
            screenVO = new AppScreenVO();
            for (String networkCode : networkCodes) {
                AdOptionVO option = new AdOptionVO();
                option.type = "banner";
                option.networkCode = networkCode;
                screenVO.options.add(option);
            }
        }
    }

    @Override
    public AppScreenVO getScreenVO() {
        return screenVO;
    }

    @Override
    public void onActivityCreate() {
        AdOptionVO option = screenVO.getFirstOption("banner");
        if (option == null)
            return;
        View placeholder = new View(activity);
        placeholder.setContentDescription(option.networkCode);
        placeholder.setBackgroundColor(Color.GRAY);
        bannerContainer.addView(placeholder, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) ViewUtil.convertDpToPixel(50, activity)));
        Log.d(TAG, screenName + ": placeholder banner for " + option.networkCode);
    }

    @Override
    public void onActivityStart() {
        Log.d(TAG, screenName + ": start");
    }

    @Override
    public void onActivityResume() {
        Log.d(TAG, screenName + ": resume");
    }

    @Override
    public void onActivityPause() {
        Log.d(TAG, screenName + ": pause");
    }

    @Override
    public void onActivityDestroy() {
        Log.d(TAG, screenName + ": destroy");
    }

    @Override
    public void onActivityonBackPressed() {
        Log.d(TAG, screenName + ": back");
    }

    @Override
    public boolean blockBackButton() {
        return false;
    }

    @Override
    public boolean onActivityKeyDown(int keyCode, KeyEvent event) {
        Log.d(TAG, screenName + ": key " + keyCode);
        return false;
    }

    @Override
    public void onActivityConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, screenName + ": configuration changed");
    }
}
