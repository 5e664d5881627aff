// Stand-in for the base library's "about" screen (com.viterbi.common.baseUi.AboutActivity): shows
// the app's name from its label.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(name);
    }
}
