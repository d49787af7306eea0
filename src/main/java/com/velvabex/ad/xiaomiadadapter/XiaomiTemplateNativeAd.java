/*
 * Loads one Xiaomi template ad through MMAdTemplate, which renders into a wrap-content FrameLayout
 * that create adds to the bottom centre of the activity. create must run first: it builds the
 * container, which every load's config points to, and starts the first load. show reveals the
 * container and starts the ad, forwarding its events to the base-class hooks. hide empties the
 * container and closes the ad, which destroys it and loads the next; errors schedule another load
 * after a delay that grows by ten seconds per failure.
 */
package com.velvabex.ad.xiaomiadadapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.velvabex.sdkmanager.KLog;
import com.velvabex.sdkmanager.ad.base.BaseNativeAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

public class XiaomiTemplateNativeAd extends BaseNativeAd {
    private MMAdTemplate templateLoader;
    private MMTemplateAd templateAd;
    private ViewGroup container;
    /**
     * Milliseconds before the next retry: 10000 after a success, and 10000 more after each error.
     */
    private long retryDelay = 10000L;

    private void loadAd() {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        // Each load points the SDK at the same container built in create.
        adConfig.setTemplateContainer(container);
        templateLoader.load(adConfig, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                onError(error.errorCode, error.errorMessage);
            }

            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                if (ads != null && ads.size() > 0) {
                    // A newly loaded ad replaces and destroys any ad still held.
                    if (templateAd != null) {
                        templateAd.destroy();
                    }
                    templateAd = ads.get(0);
                    onLoaded();
                    retryDelay = 10000L;
                }
                else {
                    onError(-1, "no ad");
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
        container = new FrameLayout(activity);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        container.setLayoutParams(params);
        activity.addContentView(container, params);
        container.setVisibility(View.INVISIBLE);
        templateLoader = new MMAdTemplate(activity.getApplication(), mAdId);
        templateLoader.onCreate();
        loadAd();
    }

    @Override
    protected void onClosed() {
        super.onClosed();
        // Destroys and reloads only while an ad is held, so a dismiss followed by hide does not
        // load twice.
        if (templateAd != null) {
            templateAd.destroy();
            templateAd = null;
            loadAd();
        }
    }

    @Override
    protected void onError(int code, String msg) {
        super.onError(code, msg);
        KLog.d("XiaomiAd", "NativeAd error %d %s", code, msg);
        // templateAd is not cleared here; the retry only replaces it once a new ad loads.
        new Handler(Looper.getMainLooper()).postDelayed(this::loadAd, retryDelay);
        retryDelay += 10000L;
    }

    /**
     * Position and size arguments are unused; placement comes from the container's bottom-centre
     * gravity, and nothing happens until an ad is loaded.
     */
    @Override
    public void show(Activity activity, int left, int bottom, int width, int height) {
        if (templateAd != null) {
            container.setVisibility(View.VISIBLE);
            templateAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onError(MMAdError error) {
                    // Qualified because, inside the listener, a plain onError call would resolve
                    // to the listener's own onError(MMAdError).
                    XiaomiTemplateNativeAd.this.onError(error.errorCode, error.errorMessage);
                }

                @Override
                public void onAdRenderFailed() {
                    XiaomiTemplateNativeAd.this.onError(-1, "Render Failed");
                }

                @Override
                public void onAdShow() {
                    onShown();
                }

                @Override
                public void onAdClicked() {
                    onClicked();
                }

                @Override
                public void onAdDismissed() {
                    onClosed();
                }
            });
        }
    }

    /**
     * This typed variant does nothing, so only the five-argument show displays a template ad.
     */
    @Override
    public void show(Activity activity, int type, int x, int y, int w, int h) {

    }

    @Override
    public void hide() {
        // GONE takes the container out of layout and removeAllViews drops what the SDK drew;
        // onClosed then destroys and reloads only if an ad is held.
        container.setVisibility(View.GONE);
        container.removeAllViews();
        if (templateAd != null) {
            onClosed();
        }
    }
}
