package com.example.serkan.lotocum.usa.washington;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Washington. */
public class MainWashington extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(44, null, new String[0]);
    }
}
