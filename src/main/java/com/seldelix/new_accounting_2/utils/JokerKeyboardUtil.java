/*
 * Hides or shows the soft keyboard for an EditText. Hiding keeps the field focusable by turning
 * off the keyboard-on-focus behaviour through reflection, and it falls back to a null input type.
 */
package com.seldelix.new_accounting_2.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 作用：编辑框 输入 键盘 工具
 */
public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        Class<EditText> cls = EditText.class;
        Method method;
        String methodName = null;
        // Picks the method name by API level: level 16 and above, or levels 14 and 15; below 14 no
        // name applies and the null input type is used.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Looks up a public method taking a boolean; any failure, such as a missing
                // method, falls back to TYPE_NULL, which stops keyboard text input on the field.
                method = cls.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    //显示键盘可以使用
    public static void showSoftInput(EditText editText){
        InputMethodManager imm = (InputMethodManager)editText.getContext() .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 makes a plain show request for this field.
        imm.showSoftInput(editText, 0);
    }

}
