/*
 * Ireland home screen with no games to list.
 */
package com.example.serkan.lotocum.ireland;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Ireland. */
public class MainIreland extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No saved-coupons screen, an empty name list and no games.
        home(24, null, new String[0]);
    }
}
