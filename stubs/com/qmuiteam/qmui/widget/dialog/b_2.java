/*
 * Replacement: the QMUI dialog under the name the code calls, an android.app.Dialog with a
 * title, a message and a row of buttons. Its builder is b_2.a_2 (see d_2).
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.Window;

public class b_2 extends android.app.Dialog {

    public b_2(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The message dialog builder. */
    public static class a_2 extends d_2 {

        public a_2(Context context) {
            super(context);
        }
    }
}
