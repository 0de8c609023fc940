/*
 * Shows Portugal's home screen listing Euromillions and Totoloto, each name matched by position to
 * its game class.
 */
package com.example.serkan.lotocum.portugal;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Portugal. */
public class MainPortugal extends CountryScreen {

    /**
     * Inherited by KayitliKuponlarPortugal and, through it, by SonucEuroMillionsPortugal.
     */
    VeriTabaniPortugal myDb = new VeriTabaniPortugal(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(38, KayitliKuponlarPortugal.class, new String[]{"EUROMILLIONS", "TOTOLOTO"}, EuroMillionsPortugal.class, TotolotoPortugal.class);
    }
}
