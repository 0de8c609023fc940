/*
 * Shows the Illinois home screen with no games, no saved-coupons screen and an empty title list.
 */
package com.example.serkan.lotocum.usa.illinois;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Illinois. */
public class MainIllinois extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(11, null, new String[0]);
    }
}
