/*
 * Shows Norway's home screen without games, giving home no saved-coupons screen and an empty name
 * list.
 */
package com.example.serkan.lotocum.norway;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Norway. */
public class MainNorway extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(34, null, new String[0]);
    }
}
