/*
 * Stand-in of the Xiaomi mediation ad SDK (an ad service, not rebuilt): what its loaders and ads share.
 * Loads answer on the main thread with one ad made from the ad id and the config; they fail when
 * the loader was not created, the ad id is empty, or a test has switched fill off.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public abstract class MMAdStandIn {

    public static final int ERROR_NO_FILL = -300;
    public static final int ERROR_NOT_CREATED = -301;
    public static final int ERROR_NO_AD_ID = -302;

    private static boolean sNoFill;

    protected final Application app;
    protected final String adId;
    private boolean created;

    protected MMAdStandIn(Application app, String adId) {
        this.app = app;
        this.adId = adId;
    }

    /** For tests: while on, every load answers with a no-fill error. */
    public static void setNoFill(boolean noFill) {
        sNoFill = noFill;
    }

    public void onCreate() {
        created = true;
    }

    /** Answers a load on the main thread: onFill, or onError with the reason. */
    protected void answer(Consumer<MMAdError> onError, Runnable onFill) {
        MMAdError error = !created ? new MMAdError(ERROR_NOT_CREATED, "loader not created")
                : adId == null || adId.isEmpty() ? new MMAdError(ERROR_NO_AD_ID, "empty ad id")
                : sNoFill ? new MMAdError(ERROR_NO_FILL, "no fill")
                : null;
        onMain(() -> {
            if (error == null) {
                onFill.run();
            } else {
                onError.accept(error);
            }
        });
    }

    public static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Renders an ad's text into the container; a click on it runs onClick. */
    public static TextView render(ViewGroup container, String text, Runnable onClick) {
        TextView view = new TextView(container.getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> onClick.run());
        container.addView(view);
        return view;
    }

    /** Shows an ad's text in a dialog over the activity; its close button dismisses it and runs onClose. */
    public static Dialog showDialog(Activity activity, String text, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        render(root, text, onClick);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        root.addView(close);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }
}
