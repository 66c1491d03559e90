package com.samsung.ssmobile.common;

import android.app.Application;

/** Holds the running application for code that has no context of its own. */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public Application application;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }
}
