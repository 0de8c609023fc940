/*
 * Shows Canada's home screen, listing its single game.
 */
package com.example.serkan.lotocum.canada;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Canada. */
public class MainCanada extends CountryScreen {

    /**
     * Read by the KayitliKuponlarCanada subclass, which passes it to savedCoupons.
     */
    VeriTabaniCanada myDb = new VeriTabaniCanada(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(8, KayitliKuponlarCanada.class, new String[]{"ONTARIO 49"}, Ontario49Canada.class);
    }
}
