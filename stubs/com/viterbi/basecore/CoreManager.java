// Stand-in for the ad library's screen ad manager (com.viterbi.basecore.CoreManager): shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
