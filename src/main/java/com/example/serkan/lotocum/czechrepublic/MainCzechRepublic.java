package com.example.serkan.lotocum.czechrepublic;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the Czech Republic. */
public class MainCzechRepublic extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(14, null, new String[0]);
    }
}
