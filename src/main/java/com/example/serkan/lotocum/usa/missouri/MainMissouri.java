package com.example.serkan.lotocum.usa.missouri;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Missouri. */
public class MainMissouri extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(23, null, new String[0]);
    }
}
