/*
 * Shows the Netherlands home screen with no games: a null saved-coupons screen and an empty name
 * list.
 */
package com.example.serkan.lotocum.netherlands;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the Netherlands. */
public class MainNetherlands extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(33, null, new String[0]);
    }
}
