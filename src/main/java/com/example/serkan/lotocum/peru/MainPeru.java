/*
 * Shows Peru's home screen with no games: home gets null and an empty name list.
 */
package com.example.serkan.lotocum.peru;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Peru. */
public class MainPeru extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(35, null, new String[0]);
    }
}
