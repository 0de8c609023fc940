/*
 * Shows the California home screen with no games, no saved-coupons screen and an empty title list.
 */
package com.example.serkan.lotocum.usa.california;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of California. */
public class MainCalifornia extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(3, null, new String[0]);
    }
}
