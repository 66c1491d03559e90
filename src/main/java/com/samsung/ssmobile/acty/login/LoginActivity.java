package com.samsung.ssmobile.acty.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.ssmobile.R;
import com.samsung.ssmobile.acty.web.MainActivity;
import com.samsung.ssmobile.common.HppApplication;

/** The login screen: asks for a new NFilter key, then opens the main web screen with its own extras and data. */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        HppApplication.getInstance().requestNFilterKey(new HppApplication.SuccessCallback() {
            @Override
            public void onSuccess() {
                Intent main = new Intent(LoginActivity.this, MainActivity.class);
                main.putExtras(getIntent());
                main.setData(getIntent().getData());
                startActivity(main);
                finish();
            }
        });
    }
}
