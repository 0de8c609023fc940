/*
 * Shows Sweden's home screen with one game, Eurojackpot, and its saved-coupons screen.
 */
package com.example.serkan.lotocum.sweden;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Sweden. */
public class MainSweden extends CountryScreen {

    /**
     * KayitliKuponlarSweden inherits this database and passes it to savedCoupons.
     */
    VeriTabaniSweden myDb = new VeriTabaniSweden(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(45, KayitliKuponlarSweden.class, new String[]{"EUROJACKPOT"}, EuroJackpotSweden.class);
    }
}
