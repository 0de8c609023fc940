package com.example.serkan.lotocum.usa.kentucky;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Kentucky. */
public class MainKentucky extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(15, null, new String[0]);
    }
}
