/*
 * Small UI helpers: an app-name lookup, a QMUI modal dialog and a short toast. The dialog and
 * toast run on the game activity's UI thread through SDKManager, so SDKManager.init must have run
 * first.
 */
package com.velvabex.sdkmanager;

import android.app.Application;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

public class Utils {

    public interface ModalCallback {
        void onResult(boolean isConfirm);
    }

    public static String getAppName(Application app) {
        // getApplicationLabel falls back to the package name when the app declares no label.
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
            QMUIDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(SDKManager.getGameActivity())
                    .setTitle(title)
                    .setMessage(content);
            // With the back key and outside taps both disabled, the callback can only fire through
            // a button.
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            // cancelText must not be null, since length() is called on it.
            if (cancelText.length() > 0) {
                builder.addAction(0, cancelText, 0, (dialog, index) -> {
                    dialog.dismiss();
                    callback.onResult(false);
                });
            }
            builder.addAction(0, confirmText, 0, (dialog, index) -> {
                dialog.dismiss();
                callback.onResult(true);
            });
            builder.create().show();
        });
    }

    public static void showToast(String text) {
        SDKManager.runOnUIThread(() ->
                Toast.makeText(SDKManager.getGameActivity(), text, Toast.LENGTH_SHORT).show());
    }
}
