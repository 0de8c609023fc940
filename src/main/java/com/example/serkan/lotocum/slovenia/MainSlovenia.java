/*
 * Shows the Slovenia home screen with no games, passing home null and an empty name list.
 */
package com.example.serkan.lotocum.slovenia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Slovenia. */
public class MainSlovenia extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(41, null, new String[0]);
    }
}
