/*
 * Two small helpers: one closes the soft keyboard for the focused view of an Activity, and one
 * builds a map from permission names to the prompt texts that explain why each permission is
 * needed.
 */
package com.seldelix.new_accounting_2.utils;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.MANAGE_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /** 关闭键盘*/
    public static void closeSoftKeyboard(Context context) {
        // The context is cast to Activity, so any other context type throws ClassCastException;
        // when nothing has focus, the method does nothing.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            if (((Activity) context).getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(
                        ((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }


    /**
     * 权限使用提示
     */
    public static Map<String,String> getPersmissionsPrompt(Context context){
        // A new map is built on each call; both storage permissions share the same prompt text,
        // and the map holds four entries.
        Map<String,String> permissionsPrompt = new HashMap<>();
        permissionsPrompt.put(MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n" );
        permissionsPrompt.put(READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n" );
        permissionsPrompt.put(ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位，获取用户当前位置 方可使用打卡功能\n\n\n" );
        permissionsPrompt.put(CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n" );
        return permissionsPrompt;
    }

}
