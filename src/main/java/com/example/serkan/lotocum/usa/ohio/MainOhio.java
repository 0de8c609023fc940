package com.example.serkan.lotocum.usa.ohio;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Ohio. */
public class MainOhio extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(32, null, new String[0]);
    }
}
