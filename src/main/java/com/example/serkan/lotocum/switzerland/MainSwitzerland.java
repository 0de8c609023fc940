/*
 * Builds the Switzerland home screen through CountryScreen's home method, passing an empty game
 * list.
 */
package com.example.serkan.lotocum.switzerland;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Switzerland. */
public class MainSwitzerland extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate and throws if it is skipped.
        super.onCreate(savedInstanceState);
        home(46, null, new String[0]);
    }
}
