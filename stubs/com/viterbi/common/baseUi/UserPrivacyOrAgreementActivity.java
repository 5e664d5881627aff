// Stand-in for the base library's agreement / privacy screen
// (com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity): shows the document the "type" extra
// names, with the app, the company and the document's address.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String url = intent.getStringExtra(agreement ? "app_terms" : "app_privacy");
        setTitle(title);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setAutoLinkMask(Linkify.WEB_URLS);
        text.setText(title + "\n\n" + intent.getStringExtra("replayAppName") + "\n"
                + intent.getStringExtra("replayCompanyName") + "\n\n" + url);
        setContentView(text);
    }
}
