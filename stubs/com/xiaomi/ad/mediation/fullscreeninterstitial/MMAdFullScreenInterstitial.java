/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): the full-screen video loader.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

public class MMAdFullScreenInterstitial extends MMAdStandIn {

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoadError(MMAdError error);

        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);
    }

    public MMAdFullScreenInterstitial(Application app, String adId) {
        super(app, adId);
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        answer(listener::onFullScreenInterstitialAdLoadError,
                () -> listener.onFullScreenInterstitialAdLoaded(new MMFullScreenInterstitialAd(adId, config)));
    }
}
