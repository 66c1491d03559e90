package com.samsung.ssmobile.common;

import android.content.Context;

/** The client (company) code the user chose; empty until one is chosen. */
public final class ClientCodeManager {

    private static final ClientCodeManager INSTANCE = new ClientCodeManager();

    private ClientCodeManager() {
    }

    public static ClientCodeManager getInstance() {
        return INSTANCE;
    }

    public String getClientCode() {
        return AppContextHolder.getInstance().application
                .getSharedPreferences("hpp_prefs", Context.MODE_PRIVATE).getString("client_code", "");
    }
}
