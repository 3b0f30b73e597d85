package com.jieli.component.utils;

import android.content.Context;

/**
 * Stand-in for the maker's component library, which is not served here: dp to pixels by the
 * display's density.
 */
public class ValueUtil {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
