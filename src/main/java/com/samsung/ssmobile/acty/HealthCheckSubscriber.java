/*
 * SingleObserver that logs the delivered count under Intro's tag on success, and logs the
 * throwable on failure.
 */
package com.samsung.ssmobile.acty;

import hpp.mobile.core.util.AppLogger;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Receives BannerLoader's count on the main thread. */
class HealthCheckSubscriber implements SingleObserver<Integer> {

    private final Intro activity;

    HealthCheckSubscriber(Intro activity) {
        this.activity = activity;
    }

    /**
     * The disposable is not kept, so this observer cannot cancel the work.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Integer count) {
        AppLogger.logInfo(activity.TAG, "banners to display: " + count);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logError(e);
    }
}
