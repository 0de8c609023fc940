/*
 * Sets up Nebraska's home screen with a null saved-coupons screen, an empty label array and no
 * game classes.
 */
package com.example.serkan.lotocum.usa.nebraska;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Nebraska. */
public class MainNebraska extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(25, null, new String[0]);
    }
}
