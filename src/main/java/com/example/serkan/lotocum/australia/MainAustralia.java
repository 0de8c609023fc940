/*
 * Shows Australia's home screen, listing its single game.
 */
package com.example.serkan.lotocum.australia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Australia. */
public class MainAustralia extends CountryScreen {

    /**
     * Read by the KayitliKuponlarAustralia subclass, which runs this onCreate first and then
     * passes myDb to savedCoupons.
     */
    VeriTabaniAustralia myDb = new VeriTabaniAustralia(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(3, KayitliKuponlarAustralia.class, new String[]{"MONDAY LOTTO"}, MondayLottoAustralia.class);
    }
}
