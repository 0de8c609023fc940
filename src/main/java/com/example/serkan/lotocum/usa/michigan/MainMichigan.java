/*
 * Sets up Michigan's home screen with a null saved-coupons screen, an empty label array and no
 * game classes.
 */
package com.example.serkan.lotocum.usa.michigan;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Michigan. */
public class MainMichigan extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(20, null, new String[0]);
    }
}
