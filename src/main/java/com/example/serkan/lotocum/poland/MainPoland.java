/*
 * Shows Poland's home screen with one game, Ekstra Pensja, and its saved-coupons screen.
 */
package com.example.serkan.lotocum.poland;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Poland. */
public class MainPoland extends CountryScreen {

    /**
     * KayitliKuponlarPoland extends this class and hands this database to savedCoupons.
     */
    VeriTabaniPoland myDb = new VeriTabaniPoland(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(37, KayitliKuponlarPoland.class, new String[]{"EKSTRA PENSJA"}, EkstraPensjaPoland.class);
    }
}
