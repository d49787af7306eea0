/*
 * Replacement: the QMUI display helpers under the names the code calls, over android's
 * DisplayMetrics.
 */
package com.qmuiteam.qmui.util;

import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    /** Screen width in pixels. */
    public static int g(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int f(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
