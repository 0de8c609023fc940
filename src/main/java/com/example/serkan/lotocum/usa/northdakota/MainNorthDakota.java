package com.example.serkan.lotocum.usa.northdakota;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of North Dakota. */
public class MainNorthDakota extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(31, null, new String[0]);
    }
}
