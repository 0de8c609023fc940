package com.example.serkan.lotocum.ghana;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Ghana. */
public class MainGhana extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(20, null, new String[0]);
    }
}
