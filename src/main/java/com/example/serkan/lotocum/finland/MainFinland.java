package com.example.serkan.lotocum.finland;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Finland. */
public class MainFinland extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(17, null, new String[0]);
    }
}
