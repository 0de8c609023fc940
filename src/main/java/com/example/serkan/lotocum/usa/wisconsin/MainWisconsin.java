/*
 * Wisconsin's home screen; home gets null for the saved-coupons screen, an empty list of names and
 * no game classes.
 */
package com.example.serkan.lotocum.usa.wisconsin;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Wisconsin. */
public class MainWisconsin extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(46, null, new String[0]);
    }
}
