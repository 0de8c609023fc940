/*
 * France home screen listing Loto and EuroMillions with their saved coupons.
 */
package com.example.serkan.lotocum.france;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of France. */
public class MainFrance extends CountryScreen {

    VeriTabaniFrance myDb = new VeriTabaniFrance(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The names line up with the classes after them: LOTO with LotoFrance, EUROMILLIONS with
        // EuroMillionsFrance.
        home(18, KayitliKuponlarFrance.class, new String[]{"LOTO", "EUROMILLIONS"}, LotoFrance.class, EuroMillionsFrance.class);
    }
}
