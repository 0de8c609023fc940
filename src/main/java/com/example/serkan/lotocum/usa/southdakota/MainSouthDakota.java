package com.example.serkan.lotocum.usa.southdakota;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of South Dakota. */
public class MainSouthDakota extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(39, null, new String[0]);
    }
}
