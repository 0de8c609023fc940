/*
 * Czech Republic home screen, listing one game, Eurojackpot, and a saved-coupons screen.
 */
package com.example.serkan.lotocum.czechrepublic;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the Czech Republic. */
public class MainCzechRepublic extends CountryScreen {

    /**
     * Built with the activity as Context; KayitliKuponlarCzechRepublic inherits it and passes it
     * to savedCoupons.
     */
    VeriTabaniCzechRepublic myDb = new VeriTabaniCzechRepublic(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(14, KayitliKuponlarCzechRepublic.class, new String[]{"EUROJACKPOT"}, EuroJackpotCzechRepublic.class);
    }
}
