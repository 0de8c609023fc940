/*
 * India home screen with no games to list.
 */
package com.example.serkan.lotocum.india;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of India. */
public class MainIndia extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved screen, empty names and no game classes.
        home(23, null, new String[0]);
    }
}
