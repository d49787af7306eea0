/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): init succeeds on the main thread
 * for a non-empty app id and fails otherwise.
 */
package com.xiaomi.ad.mediation.mimonew;

import android.app.Application;

import com.xiaomi.ad.mediation.MMAdStandIn;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {

    public static final int ERROR_NO_APP_ID = -100;

    public static void init(Application app, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        MMAdStandIn.onMain(() -> {
            if (appId != null && appId.length() > 0) {
                listener.onSuccess();
            } else {
                listener.onFailed(ERROR_NO_APP_ID);
            }
        });
    }
}
