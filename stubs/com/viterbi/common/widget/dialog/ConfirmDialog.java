// Stand-in for the base library's confirm dialog (com.viterbi.common.widget.dialog.ConfirmDialog):
// only its click listener is used; DialogUtil shows the dialog.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void cancel();

        void confirm();
    }
}
