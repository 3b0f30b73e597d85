package com.jieli.healthaide.util;

import com.jieli.component.utils.ToastUtil;

public class HttpErrorUtil {

    /**
     * Tells the user that the server answered with an HTTP status other than 200.
     */
    public static void showErrorToast(int code) {
        // Code 400 gives "HTTP 400".
        ToastUtil.showToastShort("HTTP " + code);
    }
}
