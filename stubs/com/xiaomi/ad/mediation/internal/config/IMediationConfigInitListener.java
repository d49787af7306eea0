/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): the init outcome.
 */
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onSuccess();

    void onFailed(int errCode);
}
