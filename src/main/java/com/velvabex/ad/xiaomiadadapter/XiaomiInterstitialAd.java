/*
 * Loads one Xiaomi interstitial through MMAdInterstitial, sized to the screen's orientation, and
 * shows it with a listener that forwards shown, dismissed, clicked and render-failure events to
 * the base-class hooks. create must run first, to set the activity and the loader and start the
 * first load. Dismissal clears the ad and loads the next; an error clears it and retries after a
 * delay that grows by ten seconds per failure and resets on success.
 */
package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.ad.base.BaseInterstitialAd;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

import java.util.List;

public class XiaomiInterstitialAd extends BaseInterstitialAd {
    private Activity activity;
    private MMInterstitialAd interstitialAd;
    private MMAdInterstitial interstitialLoader;
    /**
     * Milliseconds until the next retry; each error adds 10000, and a successful load restores
     * 10000.
     */
    private long retryDelay = 10000L;

    private void loadAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        int wPixels = QMUIDisplayHelper.getScreenWidth(activity);
        int hPixels = QMUIDisplayHelper.getScreenHeight(activity);
        // Equal width and height falls to the landscape branch and requests 1920 by 1080.
        if (wPixels < hPixels) {
            adConfig.imageHeight = 1920;
            adConfig.imageWidth = 1080;
            adConfig.viewWidth = 1080;
            adConfig.viewHeight = 1920;
        }
        else {
            adConfig.imageHeight = 1080;
            adConfig.imageWidth = 1920;
            adConfig.viewWidth = 1920;
            adConfig.viewHeight = 1080;
        }
        adConfig.setInsertActivity(activity);
        interstitialLoader.load(adConfig, new MMAdInterstitial.InsertAdListener() {
            @Override
            public void onInsertAdLoadError(MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }

            @Override
            public void onInsertAdLoaded(List<MMInterstitialAd> ads) {
                // Only the first ad is kept; an empty list is reported as error -1 and retried.
                if (ads.size() > 0) {
                    interstitialAd = ads.get(0);
                    onLoaded();
                    retryDelay = 10000L;
                }
                else {
                    onError(-1, "No ad");
                }
            }
        });
    }

    @Override
    public void init(String id) {
        mAdId = id;
    }

    protected void create(Activity activity, String adId) {
        init(adId);
        this.activity = activity;
        interstitialLoader = new MMAdInterstitial(activity.getApplication(), mAdId);
        interstitialLoader.onCreate();
        loadAd();
    }

    /**
     * Clears the ad so that show() does nothing until the next load, which starts here.
     */
    @Override
    protected void onClosed() {
        super.onClosed();
        interstitialAd = null;
        loadAd();
    }

    @Override
    protected void onError(int code, String msg) {
        super.onError(code, msg);
        KLog.d("XiaomiAd", "InterstitialAd error %d %s", code, msg);
        // After this, a render failure during show leaves nothing to show until the retry loads a
        // new ad.
        interstitialAd = null;
        new Handler(Looper.getMainLooper()).postDelayed(this::loadAd, retryDelay);
        retryDelay += 10000L;
    }

    @Override
    public void show() {
        // The ad stays held while on screen; it is cleared only when dismissed or on an error.
        if (interstitialAd != null) {
            interstitialAd.show(new MMInterstitialAd.AdInsertActionListener() {
                @Override
                public void onAdShow() {
                    onShown();
                }

                @Override
                public void onAdDismissed() {
                    onClosed();
                }

                @Override
                public void onAdClicked() {
                    onClicked();
                }

                @Override
                public void onAdRenderFail(int errorCode, String errorMsg) {
                    onError(errorCode, errorMsg);
                }
            });
        }
    }
}
