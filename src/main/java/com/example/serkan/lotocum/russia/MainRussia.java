/*
 * Shows Russia's home screen with a single game, Лото 7/49, and a saved-coupons screen.
 */
package com.example.serkan.lotocum.russia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Russia. */
public class MainRussia extends CountryScreen {

    /**
     * KayitliKuponlarRussia inherits this database and passes it to savedCoupons.
     */
    VeriTabaniRussia myDb = new VeriTabaniRussia(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(39, KayitliKuponlarRussia.class, new String[]{"ЛОТО 7/49"}, Loto749Russia.class);
    }
}
