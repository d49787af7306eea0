/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): the interstitial loader.
 */
package com.xiaomi.ad.mediation.interstitialad;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

import java.util.Collections;
import java.util.List;

public class MMAdInterstitial extends MMAdStandIn {

    public interface InsertAdListener {
        void onInsertAdLoadError(MMAdError error);

        void onInsertAdLoaded(List<MMInterstitialAd> ads);
    }

    public MMAdInterstitial(Application app, String adId) {
        super(app, adId);
    }

    public void load(MMAdConfig config, InsertAdListener listener) {
        answer(listener::onInsertAdLoadError,
                () -> listener.onInsertAdLoaded(Collections.singletonList(new MMInterstitialAd(adId, config))));
    }
}
