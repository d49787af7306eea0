package com.velvabex.sdkmanager;

import android.app.Application;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.b_2;
import com.qmuiteam.qmui.widget.dialog.d_2;

public class Utils {

    public interface ModalCallback {
        void onResult(boolean isConfirm);
    }

    public static String getAppName(Application app) {
        return app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
    }

    /**
     * Shows a blocking modal over the game activity from any thread. The cancel button comes
     * first, and an empty cancelText leaves only the confirm button. Either button closes the
     * modal before the callback runs.
     */
    public static void showModal(String title, String content, String confirmText, String cancelText,
                                 ModalCallback callback) {
        SDKManager.runOnUIThread(() -> {
            d_2 dialog = new b_2.a_2(SDKManager.getGameActivity())
                    .u(title)
                    .A(content);
            dialog.t(false);
            dialog.s(false);
            if (cancelText.length() > 0) {
                dialog.b(0, cancelText, 0, (dialog1, index) -> {
                    dialog1.dismiss();
                    callback.onResult(false);
                });
            }
            dialog.b(0, confirmText, 0, (dialog1, index) -> {
                dialog1.dismiss();
                callback.onResult(true);
            });
            dialog.e().show();
        });
    }

    public static void showToast(String text) {
        SDKManager.runOnUIThread(() ->
                Toast.makeText(SDKManager.getGameActivity(), text, Toast.LENGTH_SHORT).show());
    }
}
