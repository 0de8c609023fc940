/*
 * Denmark home screen with no games to list.
 */
package com.example.serkan.lotocum.denmark;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Denmark. */
public class MainDenmark extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved screen, an empty name list and no game classes.
        home(15, null, new String[0]);
    }
}
