package com.example.serkan.lotocum.usa.florida;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Florida. */
public class MainFlorida extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(8, null, new String[0]);
    }
}
