/*
 * Shows the Alabama home screen with no games, no saved-coupons screen and an empty title list.
 */
package com.example.serkan.lotocum.usa.alabama;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Alabama. */
public class MainAlabama extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(0, null, new String[0]);
    }
}
