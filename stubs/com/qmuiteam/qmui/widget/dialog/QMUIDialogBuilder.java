/*
 * Replacement: the QMUI dialog builder: title, message, cancelable, cancel on outside touch,
 * buttons (addAction), and create, which builds the QMUIDialog.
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

public class QMUIDialogBuilder {

    private final Context context;
    private CharSequence title = "";
    private CharSequence message = "";
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private final List<CharSequence> actionTexts = new ArrayList<>();
    private final List<QMUIDialogAction.ActionListener> actionListeners = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    public QMUIDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public QMUIDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public QMUIDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public QMUIDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    /** Adds a button; the icon and the property are not drawn by this replacement. */
    public QMUIDialogBuilder addAction(int icon, CharSequence text, int prop,
                                       QMUIDialogAction.ActionListener listener) {
        actionTexts.add(text);
        actionListeners.add(listener);
        return this;
    }

    public QMUIDialog create() {
        QMUIDialog dialog = new QMUIDialog(context);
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
            QMUIDialogAction.ActionListener listener = actionListeners.get(i);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, index);
                }
            });
            actions.addView(button);
        }
        root.addView(actions);
        dialog.setContentView(root);
        return dialog;
    }
}
