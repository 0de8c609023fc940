/*
 * Shows the Connecticut home screen, which lists Powerball and reaches its saved coupons through
 * KayitliKuponlarConnecticut.
 */
package com.example.serkan.lotocum.usa.connecticut;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Connecticut. */
public class MainConnecticut extends UsaStateScreen {

    /**
     * KayitliKuponlarConnecticut inherits this and passes it to savedCoupons.
     */
    VeriTabaniConnecticut myDb = new VeriTabaniConnecticut(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(5, KayitliKuponlarConnecticut.class, new String[]{"POWERBALL"}, PowerballConnecticut.class);
    }
}
