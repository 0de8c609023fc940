package com.example.serkan.lotocum.usa.tennessee;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Tennessee. */
public class MainTennessee extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(40, null, new String[0]);
    }
}
