package com.example.serkan.lotocum.usa.virginia;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Virginia. */
public class MainVirginia extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(43, null, new String[0]);
    }
}
