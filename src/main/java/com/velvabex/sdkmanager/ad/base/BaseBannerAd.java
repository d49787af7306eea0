/*
 * Banner format: show takes the activity plus a position and size, and hide takes the banner away
 * again.
 */
package com.velvabex.sdkmanager.ad.base;

import android.app.Activity;

public abstract class BaseBannerAd extends BaseAd {

    public abstract void show(Activity activity, int leftMargin, int topMargin, int width, int height);

    public abstract void hide();
}
