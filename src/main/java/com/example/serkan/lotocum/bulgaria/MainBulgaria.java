/*
 * Opens Bulgaria's home screen at position 7 with no saved-coupons screen, no game names and no
 * games.
 */
package com.example.serkan.lotocum.bulgaria;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Bulgaria. */
public class MainBulgaria extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(7, null, new String[0]);
    }
}
