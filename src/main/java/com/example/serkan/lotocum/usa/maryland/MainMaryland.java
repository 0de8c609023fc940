package com.example.serkan.lotocum.usa.maryland;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Maryland. */
public class MainMaryland extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(18, null, new String[0]);
    }
}
