package com.samsung.ssmobile.acty.login;

import android.app.Activity;
import android.os.Bundle;

import com.samsung.ssmobile.R;

/** The login screen. */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
