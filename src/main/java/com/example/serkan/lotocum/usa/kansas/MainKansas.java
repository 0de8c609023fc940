package com.example.serkan.lotocum.usa.kansas;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Kansas. */
public class MainKansas extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(14, null, new String[0]);
    }
}
