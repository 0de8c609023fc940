/*
 * Shows the Arkansas home screen, which lists Mega Millions and reaches its saved coupons through
 * KayitliKuponlarArkansas.
 */
package com.example.serkan.lotocum.usa.arkansas;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Arkansas. */
public class MainArkansas extends UsaStateScreen {

    /**
     * KayitliKuponlarArkansas inherits this and passes it to savedCoupons.
     */
    VeriTabaniArkansas myDb = new VeriTabaniArkansas(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(2, KayitliKuponlarArkansas.class, new String[]{"MEGA MILLIONS"}, MegaMillionsArkansas.class);
    }
}
