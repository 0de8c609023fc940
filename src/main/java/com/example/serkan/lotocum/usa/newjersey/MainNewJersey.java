/*
 * Sets up New Jersey's home screen with a null saved-coupons screen, an empty label array and no
 * game classes.
 */
package com.example.serkan.lotocum.usa.newjersey;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of New Jersey. */
public class MainNewJersey extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(27, null, new String[0]);
    }
}
