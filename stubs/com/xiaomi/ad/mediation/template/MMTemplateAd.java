/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): a loaded template ad, rendered
 * into the container its load was given.
 */
package com.xiaomi.ad.mediation.template;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

public class MMTemplateAd {

    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onError(MMAdError error);

        void onAdRenderFailed();

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final String adId;
    private final MMAdConfig config;
    private View view;

    MMTemplateAd(String adId, MMAdConfig config) {
        this.adId = adId;
        this.config = config;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        ViewGroup container = config.getContainer();
        if (container == null) {
            listener.onAdRenderFailed();
            return;
        }
        listener.onAdLoaded();
        view = MMAdStandIn.render(container,
                "Template " + adId + " " + config.imageWidth + "x" + config.imageHeight, listener::onAdClicked);
        listener.onAdShow();
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
