package com.example.serkan.lotocum.japan;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Japan. */
public class MainJapan extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(27, null, new String[0]);
    }
}
