/*
 * Replacement: the QMUI dialog builder under the names the code calls: u title, A message,
 * t cancelable, s cancel on outside touch, b adds a button, e creates the dialog (b_2).
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class d_2 {

    /** A button's click listener: the dialog and the button's index. */
    public interface a {
        void a(b_2 dialog, int index);
    }

    private final Context context;
    private CharSequence title = "";
    private CharSequence message = "";
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private final List<CharSequence> actionTexts = new ArrayList<>();
    private final List<a> actionListeners = new ArrayList<>();

    public d_2(Context context) {
        this.context = context;
    }

    public d_2 u(CharSequence title) {
        this.title = title;
        return this;
    }

    public d_2 A(CharSequence message) {
        this.message = message;
        return this;
    }

    public d_2 t(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public d_2 s(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /** Adds a button; the icon and the property are not drawn by this replacement. */
    public d_2 b(int icon, CharSequence text, int prop, a listener) {
        actionTexts.add(text);
        actionListeners.add(listener);
        return this;
    }

    public b_2 e() {
        b_2 dialog = new b_2(context);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(18);
        root.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, padding, 0, padding);
        root.addView(messageView);

        LinearLayout actions = new LinearLayout(context);
        actions.setGravity(Gravity.END);
        for (int i = 0; i < actionTexts.size(); i++) {
            Button button = new Button(context);
            button.setText(actionTexts.get(i));
            int index = i;
            a listener = actionListeners.get(i);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.a(dialog, index);
                }
            });
            actions.addView(button);
        }
        root.addView(actions);
        dialog.setContentView(root);
        return dialog;
    }
}
