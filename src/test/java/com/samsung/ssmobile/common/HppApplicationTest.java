/*
 * Robolectric tests for HppApplication methods called directly: banner selection from a
 * BillboardResponse built from JSON, the callback that runs with and without data, rewriting the
 * country code in the phone number, and values that must be the same on every call. setUp
 * initializes ContextHelper with the application before each test.
 */
package com.samsung.ssmobile.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import hpp.mobile.core.network.response.BillboardResponse;
import hpp.mobile.core.util.ContextHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class HppApplicationTest {

    private HppApplication app;

    @Before
    public void setUp() {
        app = HppApplication.getInstance();
        ContextHelper.initialize(app);
    }

    private static String day(int offset) {
        // The offset is in days, so -1 is the current time minus 86,400,000 ms. The date is
        // formatted as yyyyMMddHHmmss, the format used for startDate and endDate.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    private static String period(int from, int to) {
        return "{\"startDate\":\"" + day(from) + "\",\"endDate\":\"" + day(to) + "\"}";
    }

    @Test
    public void bannersKeepTheCurrentPeriodOrElseTheLastOne() throws Exception {
        // The first banner has past, current and future periods, and keeps the current one at
        // index 1. The second has only past and future periods, and keeps its last one, (5,6).
        // Only two banners are expected to be kept.
        BillboardResponse response = new BillboardResponse("{\"bannerList\":["
                + "{\"detailList\":[" + period(-9, -8) + "," + period(-1, 1) + "," + period(3, 4) + "]},"
                + "{\"detailList\":[" + period(-9, -8) + "," + period(5, 6) + "]},"
                + "{\"detailList\":[{\"startDate\":\"\"}," + period(-1, 1) + "]}]}");
        AtomicBoolean called = new AtomicBoolean();

        app.setLoginBannerData(response, () -> called.set(true));

        assertTrue(called.get());
        assertEquals(2, app.getBannerDataCount());
        assertSame(response.bannerList.get(0).detailList.get(1), response.displayList.get(0));
        assertSame(response.bannerList.get(1).detailList.get(1), response.displayList.get(1));
        // bannerIndex must fall within 0 to 2.
        assertTrue(app.bannerIndex >= 0 && app.bannerIndex < 3);
    }

    @Test
    public void noBannersStillCallsBack() {
        AtomicBoolean called = new AtomicBoolean();
        // Earlier banner data is cleared so that the count of 0 reflects only the null response.
        app.bannerData = null;
        app.setLoginBannerData(null, () -> called.set(true));
        assertTrue(called.get());
        assertEquals(0, app.getBannerDataCount());
    }

    @Test
    public void phoneNumberAndDeviceAddressTurnCountryCodeIntoZero() {
        // "+821012345678" has its "+82" prefix replaced by "0", giving "01012345678" for both the
        // phone number and the device address.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+821012345678");
        assertEquals("01012345678", app.getLocalPhoneNumber());
        assertEquals("01012345678", app.getDeviceAddress());
    }

    @Test
    public void deviceIdVersionAndDisplayOptionsAreStable() {
        assertEquals(app.getAppDeviceId(), app.getAppDeviceId());
        // The device id must be the same on each call and be 36 characters of lowercase hex and
        // dashes.
        assertTrue(app.getAppDeviceId().matches("[0-9a-f-]{36}"));
        assertEquals("1.0.0", app.getVersionName());
        // The display options must be the same instance on each call, with in-memory caching on.
        assertSame(app.getDisplayOptions(), app.getDisplayOptions());
        assertTrue(app.getDisplayOptions().isCacheInMemory());
        // onLowMemory is only called, and the test passes as long as it does not throw.
        app.onLowMemory();
    }
}
