package com.example.serkan.lotocum.cyprus;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Cyprus. */
public class MainCyprus extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(13, null, new String[0]);
    }
}
