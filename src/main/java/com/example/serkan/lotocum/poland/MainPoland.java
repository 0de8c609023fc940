package com.example.serkan.lotocum.poland;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Poland. */
public class MainPoland extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(37, null, new String[0]);
    }
}
