package com.example.serkan.lotocum.hongkong;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Hong Kong. */
public class MainHongKong extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(22, null, new String[0]);
    }
}
