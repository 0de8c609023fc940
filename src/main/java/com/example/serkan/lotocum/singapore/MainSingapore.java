/*
 * Shows Singapore's home screen without games: home gets no saved-coupons screen and an empty name
 * list.
 */
package com.example.serkan.lotocum.singapore;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Singapore. */
public class MainSingapore extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(40, null, new String[0]);
    }
}
