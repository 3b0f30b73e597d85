package com.jieli.component.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's component library, which is not served here: short toasts on the
 * application context that the application hands in at its start.
 */
public class ToastUtil {
    private static Context context;

    public static void init(Context context) {
        ToastUtil.context = context.getApplicationContext();
    }

    public static void showToastShort(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
