package com.example.serkan.lotocum.croatia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Croatia. */
public class MainCroatia extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(12, null, new String[0]);
    }
}
