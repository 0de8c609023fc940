/*
 * Shows Lithuania's home screen without games: home gets a null saved-coupons screen and an empty
 * name list.
 */
package com.example.serkan.lotocum.lithuania;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Lithuania. */
public class MainLithuania extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(30, null, new String[0]);
    }
}
