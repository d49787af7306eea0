/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): the template native ad loader.
 */
package com.xiaomi.ad.mediation.template;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdStandIn;

import java.util.Collections;
import java.util.List;

public class MMAdTemplate extends MMAdStandIn {

    public interface TemplateAdListener {
        void onTemplateAdLoadError(MMAdError error);

        void onTemplateAdLoaded(List<MMTemplateAd> ads);
    }

    public MMAdTemplate(Application app, String adId) {
        super(app, adId);
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        answer(listener::onTemplateAdLoadError,
                () -> listener.onTemplateAdLoaded(Collections.singletonList(new MMTemplateAd(adId, config))));
    }
}
