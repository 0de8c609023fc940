package com.example.serkan.lotocum.southafrica;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of South Africa. */
public class MainSouthAfrica extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(42, null, new String[0]);
    }
}
