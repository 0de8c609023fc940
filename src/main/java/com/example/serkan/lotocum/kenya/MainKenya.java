/*
 * Kenya home screen with no games to list.
 */
package com.example.serkan.lotocum.kenya;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Kenya. */
public class MainKenya extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null saved screen, an empty name list and no game classes.
        home(28, null, new String[0]);
    }
}
