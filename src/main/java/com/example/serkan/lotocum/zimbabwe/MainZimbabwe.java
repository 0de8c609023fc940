/*
 * Zimbabwe's home screen, built on CountryScreen rather than a state screen, with no saved-coupons
 * screen and no games.
 */
package com.example.serkan.lotocum.zimbabwe;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Zimbabwe. */
public class MainZimbabwe extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(51, null, new String[0]);
    }
}
