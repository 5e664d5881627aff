/*
 * Initializes the Utils library once the application is created and keeps one process-wide
 * VideoCacheHelper, which is created the first time it is requested.
 */
package com.seldelix.new_accounting_2.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

import videocache.VideoCacheHelper;

public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "official";
    public static final String TERMS_URL = "http://files.content.example/agreement.html";
    public static final String PRIVACY_URL = "http://files.content.example/privacy.html";

    private static VideoCacheHelper sdkHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }

    /**
     * Synchronized so that concurrent first calls build only one helper; the application context
     * is passed so the cached instance holds that context rather than the caller's Activity.
     */
    public static synchronized VideoCacheHelper getSdkHelper(Context context) {
        if (sdkHelper == null) {
            sdkHelper = new VideoCacheHelper(context.getApplicationContext());
        }
        return sdkHelper;
    }
}
