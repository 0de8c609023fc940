/*
 * Shows Ohio's home screen with POWERBALL and LUCKY FOR LIFE, paired in order with their game
 * classes.
 */
package com.example.serkan.lotocum.usa.ohio;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Ohio. */
public class MainOhio extends UsaStateScreen {

    /**
     * Inherited by KayitliKuponlarOhio, which hands it to savedCoupons.
     */
    VeriTabaniOhio myDb = new VeriTabaniOhio(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(32, KayitliKuponlarOhio.class, new String[]{"POWERBALL", "LUCKY FOR LIFE"}, PowerballOhio.class, LuckyforLifeOhio.class);
    }
}
