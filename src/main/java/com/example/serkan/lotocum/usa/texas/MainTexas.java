package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Texas. */
public class MainTexas extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(41, null, new String[0]);
    }
}
