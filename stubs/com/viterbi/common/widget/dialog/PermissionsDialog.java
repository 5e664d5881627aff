// Stand-in for the base library's consent dialog (com.viterbi.common.widget.dialog.PermissionsDialog):
// agree / decline close it; the two links open the documents.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    private final LinearLayout mLayout;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.setPadding(48, 48, 48, 48);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        mLayout.addView(text);
        addButton("《用户协议》", v -> callback.onXieyi());
        addButton("《隐私政策》", v -> callback.onYinsi());
        addButton("同意", v -> {
            dismiss();
            callback.onYes();
        });
        addButton("不同意", v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(mLayout);
    }

    private void addButton(String label, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        mLayout.addView(button);
    }
}
