package com.example.serkan.lotocum.russia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Russia. */
public class MainRussia extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(39, null, new String[0]);
    }
}
