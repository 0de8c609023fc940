package com.example.serkan.lotocum.brazil;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Brazil. */
public class MainBrazil extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(6, null, new String[0]);
    }
}
