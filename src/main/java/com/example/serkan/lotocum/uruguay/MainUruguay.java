package com.example.serkan.lotocum.uruguay;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Uruguay. */
public class MainUruguay extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(49, null, new String[0]);
    }
}
