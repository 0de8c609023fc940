package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the United Kingdom. */
public class MainUk extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(47, null, new String[0]);
    }
}
