/*
 * Shows New York's home screen by calling home with 29, no saved-coupons screen and an empty game
 * list.
 */
package com.example.serkan.lotocum.usa.newyork;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of New York. */
public class MainNewYork extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(29, null, new String[0]);
    }
}
