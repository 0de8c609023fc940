package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Greece. */
public class MainGreece extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(21, null, new String[0]);
    }
}
