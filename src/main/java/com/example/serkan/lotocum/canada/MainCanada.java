package com.example.serkan.lotocum.canada;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Canada. */
public class MainCanada extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(8, null, new String[0]);
    }
}
