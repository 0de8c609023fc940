package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of West Virginia. */
public class MainWestVirginia extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(45, null, new String[0]);
    }
}
