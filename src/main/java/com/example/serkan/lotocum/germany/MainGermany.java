/*
 * Germany home screen with no games to list.
 */
package com.example.serkan.lotocum.germany;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Germany. */
public class MainGermany extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No saved-coupons screen and an empty name list.
        home(19, null, new String[0]);
    }
}
