package com.example.serkan.lotocum.philippines;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the Philippines. */
public class MainPhilippines extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(36, null, new String[0]);
    }
}
