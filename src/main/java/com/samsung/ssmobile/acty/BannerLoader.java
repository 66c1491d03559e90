/*
 * A Callable whose result is the banner count the application singleton holds at call time; the
 * constructor keeps nothing.
 */
package com.samsung.ssmobile.acty;

import com.samsung.ssmobile.common.HppApplication;

import java.util.concurrent.Callable;

/** Counts the billboard banners chosen for display. */
class BannerLoader implements Callable<Integer> {

    BannerLoader(Intro activity) {
    }

    @Override
    public Integer call() {
        return HppApplication.getInstance().getBannerDataCount();
    }
}
