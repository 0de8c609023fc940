/*
 * Sets up Massachusetts's home screen with a null saved-coupons screen, an empty label array and
 * no game classes.
 */
package com.example.serkan.lotocum.usa.massachusetts;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Massachusetts. */
public class MainMassachusetts extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(19, null, new String[0]);
    }
}
