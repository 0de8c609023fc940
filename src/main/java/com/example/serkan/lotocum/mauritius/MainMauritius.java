/*
 * Shows the Mauritius home screen with no games, passing home a null saved-coupons screen and no
 * names.
 */
package com.example.serkan.lotocum.mauritius;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Mauritius. */
public class MainMauritius extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(31, null, new String[0]);
    }
}
