/*
 * Shows South Korea's home screen with no games: a null saved-coupons screen and an empty name
 * list.
 */
package com.example.serkan.lotocum.southkorea;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of South Korea. */
public class MainSouthKorea extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(43, null, new String[0]);
    }
}
