package com.example.serkan.lotocum.usa.delaware;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Delaware. */
public class MainDelaware extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(6, null, new String[0]);
    }
}
