package com.garvelia.ads;

import android.content.res.Configuration;
import android.view.KeyEvent;

import com.garvelia.ads.data.vo.AppScreenVO;

/**
 * Per-screen ad hooks that an activity forwards its lifecycle, back button, key and configuration
 * events to.
 */
public abstract class AdNetworkManagerBase {

    /**
     * Null means the screen has no ads; the tests expect the wrapper activity then to call nothing
     * else.
     */
    public abstract AppScreenVO getScreenVO();

    public abstract void onActivityCreate();

    public abstract void onActivityStart();

    public abstract void onActivityResume();

    public abstract void onActivityPause();

    public abstract void onActivityDestroy();

    public abstract void onActivityonBackPressed();

    /** @return true when an ad holds the back button back */
    public abstract boolean blockBackButton();

    /** @return true when an ad consumed the key */
    public abstract boolean onActivityKeyDown(int keyCode, KeyEvent event);

    public abstract void onActivityConfigurationChanged(Configuration newConfig);
}
