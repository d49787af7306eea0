/*
 * Replacement: the QMUI dialog action, here only the type of a button's click listener.
 */
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    /** A button's click listener: the dialog and the button's index. */
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
