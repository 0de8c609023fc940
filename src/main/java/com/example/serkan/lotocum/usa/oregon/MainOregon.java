package com.example.serkan.lotocum.usa.oregon;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Oregon. */
public class MainOregon extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(34, null, new String[0]);
    }
}
