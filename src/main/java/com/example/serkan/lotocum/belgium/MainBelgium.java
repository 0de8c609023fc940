/*
 * Shows Belgium's home screen, listing two games.
 */
package com.example.serkan.lotocum.belgium;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Belgium. */
public class MainBelgium extends CountryScreen {

    VeriTabaniBelgium myDb = new VeriTabaniBelgium(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names and game classes pair by position, in the same order as the columns of
        // VeriTabaniBelgium: LOTTO first, EUROMILLIONS second.
        home(5, KayitliKuponlarBelgium.class, new String[]{"LOTTO", "EUROMILLIONS"}, LottoBelgium.class, EuroMillionsBelgium.class);
    }
}
