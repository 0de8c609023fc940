package com.example.serkan.lotocum.usa.idaho;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Idaho. */
public class MainIdaho extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(10, null, new String[0]);
    }
}
