/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): a failure with its code.
 */
package com.xiaomi.ad.mediation;

public class MMAdError {

    public final int errorCode;
    public final String errorMessage;

    public MMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
