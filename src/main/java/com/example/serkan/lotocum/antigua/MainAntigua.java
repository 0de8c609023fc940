/*
 * Opens Antigua's home screen at position 1 with no saved-coupons screen, no game names and no
 * games.
 */
package com.example.serkan.lotocum.antigua;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Antigua. */
public class MainAntigua extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(1, null, new String[0]);
    }
}
