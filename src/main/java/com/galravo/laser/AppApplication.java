/*
 * Sets up MMKV storage when the process starts, before any activity can read or write it.
 */
package com.galravo.laser;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public final class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
