package com.example.serkan.lotocum.usa.georgia;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Georgia. */
public class MainGeorgia extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(9, null, new String[0]);
    }
}
