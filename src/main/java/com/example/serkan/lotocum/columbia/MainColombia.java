/*
 * Opens Colombia's home screen at position 10 with no saved-coupons screen, no game names and no
 * games.
 */
package com.example.serkan.lotocum.columbia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Colombia. */
public class MainColombia extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(10, null, new String[0]);
    }
}
