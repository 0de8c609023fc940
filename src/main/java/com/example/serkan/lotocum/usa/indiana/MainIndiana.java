package com.example.serkan.lotocum.usa.indiana;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Indiana. */
public class MainIndiana extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(12, null, new String[0]);
    }
}
