package com.example.serkan.lotocum.belgium;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Belgium. */
public class MainBelgium extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(5, null, new String[0]);
    }
}
