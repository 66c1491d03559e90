/*
 * Activity for the lock setting screen; callers start it through start(), which passes the reset
 * and first-login flags as boolean extras.
 */
package com.samsung.ssmobile.acty.setting.lock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.ssmobile.R;

/** The lock (simple password) setting screen. */
public class SettingLockInputActivity extends Activity {

    /**
     * Extra keys; start() stores boolean values under them.
     */
    public static final String EXTRA_RESET = "key_simple_reset";
    public static final String EXTRA_FIRST = "key_first_login";

    public static void start(Context context, boolean reset, boolean first) {
        context.startActivity(new Intent(context, SettingLockInputActivity.class)
                .putExtra(EXTRA_RESET, reset)
                .putExtra(EXTRA_FIRST, first));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It uses the login layout and reads neither extra here.
        setContentView(R.layout.activity_login);
    }
}
