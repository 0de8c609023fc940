package com.example.serkan.lotocum.usa.rhodeisland;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Rhode Island. */
public class MainRhodeIsland extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(37, null, new String[0]);
    }
}
