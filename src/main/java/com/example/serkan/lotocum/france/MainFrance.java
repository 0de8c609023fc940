package com.example.serkan.lotocum.france;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of France. */
public class MainFrance extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(18, null, new String[0]);
    }
}
