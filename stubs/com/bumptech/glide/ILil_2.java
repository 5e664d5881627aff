// Stand-in for Glide's second entry point under this name: iIlLiL(Context) is Glide.with(Context).
package com.bumptech.glide;

import android.content.Context;

public class ILil_2 {

    public static RequestManager iIlLiL(Context context) {
        return Glide.with(context);
    }
}
