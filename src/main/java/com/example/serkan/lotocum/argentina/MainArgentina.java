/*
 * Shows Argentina's home screen, listing its single game.
 */
package com.example.serkan.lotocum.argentina;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Argentina. */
public class MainArgentina extends CountryScreen {

    /**
     * Read by the KayitliKuponlarArgentina subclass, which runs this onCreate first and then
     * passes myDb to savedCoupons.
     */
    VeriTabaniArgentina myDb = new VeriTabaniArgentina(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(2, KayitliKuponlarArgentina.class, new String[]{"LOTO SALE O SALE"}, LotoSaleOSaleArgentina.class);
    }
}
