package com.example.serkan.lotocum.dominica;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Dominica. */
public class MainDominica extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(16, null, new String[0]);
    }
}
