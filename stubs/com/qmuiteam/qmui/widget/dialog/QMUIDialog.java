/*
 * Replacement: the QMUI dialog, an android.app.Dialog with a title, a message and a row of
 * buttons. Its builder is QMUIDialog.MessageDialogBuilder (see QMUIDialogBuilder).
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Window;

public class QMUIDialog extends android.app.Dialog {

    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The message dialog builder. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder {

        public MessageDialogBuilder(Context context) {
            super(context);
        }
    }
}
