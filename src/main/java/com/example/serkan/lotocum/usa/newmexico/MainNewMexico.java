/*
 * Sets up New Mexico's home screen with a null saved-coupons screen, an empty label array and no
 * game classes.
 */
package com.example.serkan.lotocum.usa.newmexico;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of New Mexico. */
public class MainNewMexico extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(28, null, new String[0]);
    }
}
