package com.example.serkan.lotocum.israel;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Israel. */
public class MainIsrael extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(25, null, new String[0]);
    }
}
