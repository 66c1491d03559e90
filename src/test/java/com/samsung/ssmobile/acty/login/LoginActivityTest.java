/*
 * Robolectric test for LoginActivity against a StubServerRule server, starting it with a
 * reservation extra and launch data. When the key answer is refused, the activity stays open and
 * starts nothing. When it is accepted, old cookies are cleared, the activity finishes and
 * MainActivity opens with the extra and data copied over.
 */
package com.samsung.ssmobile.acty.login;

import static com.samsung.ssmobile.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import com.samsung.ssmobile.StubServerRule;
import com.samsung.ssmobile.acty.web.MainActivity;
import com.samsung.ssmobile.common.HppApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public StubServerRule stub = new StubServerRule();

    private LoginActivity start() {
        Intent launch = new Intent().putExtra("key_reservation_uri", "/notice").setData(Uri.parse("app://open"));
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    @Test
    public void answeredKeyOpensMainWithTheLaunchExtrasAndRefusedKeyStays() throws Exception {
        stub.server.nfilterCode = "5000";
        LoginActivity refused = start();
        // After the single request, the sleep and the always-true await give a late answer time to
        // be handled, so the null check proves nothing was started.
        await(() -> stub.server.requests.size() == 1);
        Thread.sleep(500);
        await(() -> true);
        assertNull(shadowOf(refused).getNextStartedActivity());
        assertFalse(refused.isFinishing());

        stub.server.nfilterCode = "4000";
        // The old session cookie is set before start and must be gone right after setup.
        CookieManager.getInstance().setCookie(stub.server.baseUrl(), "JSESSIONID=old");
        LoginActivity login = start();
        assertNull(CookieManager.getInstance().getCookie(stub.server.baseUrl()));
        await(login::isFinishing);
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The reservation extra and the launch data must reach MainActivity unchanged.
        assertEquals("/notice", main.getStringExtra("key_reservation_uri"));
        assertEquals(Uri.parse("app://open"), main.getData());
        assertEquals("push-token-0001", HppApplication.getInstance().getPushToken());
    }
}
