package com.example.serkan.lotocum.usa.colorado;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Colorado. */
public class MainColorado extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(4, null, new String[0]);
    }
}
