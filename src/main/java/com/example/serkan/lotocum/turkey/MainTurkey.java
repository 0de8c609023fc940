package com.example.serkan.lotocum.turkey;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Turkey. */
public class MainTurkey extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(0, null, new String[0]);
    }
}
