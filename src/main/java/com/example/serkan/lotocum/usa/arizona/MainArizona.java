package com.example.serkan.lotocum.usa.arizona;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Arizona. */
public class MainArizona extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(1, null, new String[0]);
    }
}
