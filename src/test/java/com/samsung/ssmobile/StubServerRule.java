package com.samsung.ssmobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import hpp.mobile.core.config.AppConstants;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Runs the stand-in server for a test and points the app at it. */
public class StubServerRule extends ExternalResource {

    public final StubServer server = new StubServer();

    @Override
    protected void before() throws Throwable {
        System.setProperty(AppConstants.SERVER_URL_PROPERTY, server.start(0));
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(AppConstants.SERVER_URL_PROPERTY);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            Thread.sleep(20);
        }
    }
}
