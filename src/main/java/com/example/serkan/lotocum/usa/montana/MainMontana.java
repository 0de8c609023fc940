/*
 * Sets up Montana's home screen with a null saved-coupons screen, an empty label array and no game
 * classes.
 */
package com.example.serkan.lotocum.usa.montana;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Montana. */
public class MainMontana extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(24, null, new String[0]);
    }
}
