package com.example.serkan.lotocum.usa.louisiana;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Louisiana. */
public class MainLouisiana extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(16, null, new String[0]);
    }
}
