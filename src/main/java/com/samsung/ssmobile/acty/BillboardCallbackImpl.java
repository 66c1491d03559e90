/*
 * Completion callback for Intro's billboard step: it only logs, under Intro's tag, how many
 * banners the application object now holds.
 */
package com.samsung.ssmobile.acty;

import com.samsung.ssmobile.common.HppApplication;

import hpp.mobile.core.util.AppLogger;

/** Called once the billboard banners are kept. */
class BillboardCallbackImpl implements Intro.Callback {

    private final Intro activity;

    BillboardCallbackImpl(Intro activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        AppLogger.logInfo(activity.TAG, "billboard banners kept: " + HppApplication.getInstance().getBannerDataCount());
    }
}
