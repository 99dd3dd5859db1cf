package com.obvovan;

import android.app.Application;

/**
 * The app, as the manifest names it: installs the crash handler at start.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
    }
}
