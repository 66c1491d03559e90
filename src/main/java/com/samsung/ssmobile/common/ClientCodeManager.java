/*
 * Singleton that stores the chosen client code in the app's shared preferences under client_code;
 * reads return an empty string until a code is set.
 */
package com.samsung.ssmobile.common;

import android.content.Context;
import android.content.SharedPreferences;

/** The client (company) code the user chose; empty until one is chosen. */
public final class ClientCodeManager {

    private static final ClientCodeManager INSTANCE = new ClientCodeManager();

    private ClientCodeManager() {
    }

    public static ClientCodeManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        // AppContextHolder's application must be set first; before that, this throws a
        // NullPointerException.
        return AppContextHolder.getInstance().application.getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE);
    }

    public String getClientCode() {
        return prefs().getString("client_code", "");
    }

    public void setClientCode(String clientCode) {
        prefs().edit().putString("client_code", clientCode).apply();
    }
}
