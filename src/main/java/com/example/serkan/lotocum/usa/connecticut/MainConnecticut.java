package com.example.serkan.lotocum.usa.connecticut;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Connecticut. */
public class MainConnecticut extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(5, null, new String[0]);
    }
}
