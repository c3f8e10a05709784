/*
 * Wraps a plain Activity so that an ad network manager, created by reflection, can show a banner
 * and receive the activity's callbacks. The first onResume calls initAds, which picks a resource
 * package, inflates the banner layout and creates the manager. It adds the banner above the
 * content only when the manager's screen data has a banner option. Once the banner reports its
 * size, the content's top margin is set to that height. Lifecycle, back, key and configuration
 * callbacks are forwarded only while the manager is non-null.
 */
package com.garvelia.ads.wrapper;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.garvelia.ads.AdNetworkManagerBase;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.ViewUtil;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class PloomWrapperActivity1460455822947 extends Activity {

    protected AdNetworkManagerBase adNetworkManager;
    private ViewGroup androidContent;
    private PloomLinearLayout bannerView;
    private ViewGroup contentGroup;
    private View contentView;
    private ViewGroup rootGroup;
    protected boolean initialized = false;
    /**
     * Package whose resources hold the banner layout: taken from an asset, or this app's package
     * when reading fails.
     */
    protected String resourcePackageName = null; 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	/**
	 * Deferred to the first onResume so the subclass's content view already exists; each stage
	 * only logs its failures.
	 */
	protected void initAds() {
		try {
            InputStream assetStream = getAssets().open("moolpx_pkg.cfg");

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Reads the whole asset one byte at a time until read returns -1; an empty asset
            // yields an empty package name.
            int nextByte = assetStream.read();
            while (nextByte != -1) { // EOF(End Of File)
                baos.write(nextByte);
                nextByte = assetStream.read();
            }

            assetStream.close();

            resourcePackageName = baos.toString();
        } catch (Exception e) {
            resourcePackageName = getPackageName();
        }

        // Written to a static field; the getIdentifier call below reads it from ViewUtil.
        ViewUtil.RESOURCE_PACKAGE_NAME = resourcePackageName;
        
		try {
			// A missing layout gives id 0, and inflating that throws; the catch leaves bannerView
			// null.
			int viewBannerLayoutId = getApplication().getResources().getIdentifier("moolpx_view_banner", "layout", ViewUtil.RESOURCE_PACKAGE_NAME);
			bannerView = (PloomLinearLayout)this.getLayoutInflater().inflate(viewBannerLayoutId, null);
			bannerView.setVisibility(View.INVISIBLE);

			bannerView.setOnPloomViewChangedListener(new PloomLinearLayout.OnPloomViewChanged() {

				@Override
				public void onResized(int w, int h) {
					updateContentMargin(h);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		androidContent = findViewById(android.R.id.content);
		rootGroup = findViewById(android.R.id.content);

		try {
            initNetworks(bannerView);
            AppScreenVO screenVO = adNetworkManager.getScreenVO();
            if (screenVO == null) {
                adNetworkManager = null;
            } else {
                AdOptionVO option = screenVO.getFirstOption("banner");
                if (option != null) {

                    FrameLayout.LayoutParams layoutParam = null;

                    // These two network codes get a fixed 50 dp height converted to pixels; other
                    // networks use WRAP_CONTENT.
                    if (option.networkCode.equals("stap") ||
                            option.networkCode.equals("mobvista")) {
                        int bannerHeight = (int) ViewUtil.convertDpToPixel(50, this);
                        layoutParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, bannerHeight, Gravity.TOP);
                    } else {
                        layoutParam = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
                    }

                    contentGroup = (ViewGroup)((ViewGroup)getWindow().getDecorView().getRootView()).getChildAt(0);

                    // Inserted last so it draws over the app's view, which remains at child index
                    // 0.
                    rootGroup.addView(bannerView, rootGroup.getChildCount(), layoutParam);
                }
                // Called even when no banner option exists and no banner was added.
                adNetworkManager.onActivityCreate();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Pushes the app's view, child 0, down by the banner height, then reveals the banner; for
     * example h = 120 sets topMargin 120.
     */
    private void updateContentMargin(int margin) {
    	contentView = rootGroup.getChildAt(0);

    	FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams)contentView.getLayoutParams();

    	layoutParam.topMargin = margin;

    	contentView.setLayoutParams(layoutParam);

    	bannerView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the manager through its (Activity, String, ViewGroup) constructor, passing
     * mainActivity as the screen name; errors are logged and the field keeps its old value.
     */
    protected void initNetworks(ViewGroup bannerContainer) {
        // The manager implementation is loaded by reflection
		try {
			Class<?> classAdNetworkManager = Class.forName("com.garvelia.ads.AdNetworkManager");
			adNetworkManager = (AdNetworkManagerBase)classAdNetworkManager.getConstructor(
					Activity.class, String.class, ViewGroup.class).newInstance(this, "mainActivity", bannerContainer);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    @Override
    protected void onStart() {
        // Before the first onResume the manager is still null, so the first start is not
        // forwarded.
        if(adNetworkManager != null)
            adNetworkManager.onActivityStart();
        super.onStart();
    }

    @Override
    protected void onResume() {
        // Marked done even after a failed setup, so it is not retried here.
        if(!initialized) {
            initAds();
            initialized = true;
        }
        if(adNetworkManager != null)
            adNetworkManager.onActivityResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if(adNetworkManager != null)
            adNetworkManager.onActivityPause();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        if(adNetworkManager != null) {
            adNetworkManager.onActivityDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if(adNetworkManager != null) {
            adNetworkManager.onActivityonBackPressed();
            // The default back handling, which normally finishes the activity, is skipped while
            // the manager blocks the back button.
            if(!adNetworkManager.blockBackButton())
                super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consume = false;
        if(adNetworkManager != null) {
            // A true result means the manager handled the key.
            consume = adNetworkManager.onActivityKeyDown(keyCode, event);
        }

        if (consume) { // when ad consumed the button call, it won't call default action
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    protected void onUserLeaveHint() {
    	super.onUserLeaveHint();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(adNetworkManager != null) {
            adNetworkManager.onActivityConfigurationChanged(newConfig);
        }
    }


}
