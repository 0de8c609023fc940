package com.example.serkan.lotocum.usa.minnesota;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Minnesota. */
public class MainMinnesota extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(21, null, new String[0]);
    }
}
