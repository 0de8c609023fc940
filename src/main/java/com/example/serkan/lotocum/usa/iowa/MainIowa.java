package com.example.serkan.lotocum.usa.iowa;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Iowa. */
public class MainIowa extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(13, null, new String[0]);
    }
}
