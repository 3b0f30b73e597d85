/*
 * Initialises ToastUtil with the Application once, when the app process starts.
 */
package com.jieli.healthaide;

import android.app.Application;

import com.jieli.component.utils.ToastUtil;

public class HealthApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
    }
}
