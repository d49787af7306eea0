/*
 * Native ad format with two show overloads, one plain and one taking a style. Both are placed by
 * left and bottom offsets and a size.
 */
package com.velvabex.sdkmanager.ad.base;

import android.app.Activity;

public abstract class BaseNativeAd extends BaseAd {

    public abstract void show(Activity activity, int left, int bottom, int width, int height);

    /**
     * Shows the ad in one of the custom styles (1 to 4).
     */
    public abstract void show(Activity activity, int style, int left, int bottom, int width, int height);

    public abstract void hide();
}
