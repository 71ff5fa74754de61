package com.example.module_lzq_xiaozujian_touxiang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * App-wide set-up: ARouter must be initialised before Fragment_manhuabizhi's make button asks it
 * for a route.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
