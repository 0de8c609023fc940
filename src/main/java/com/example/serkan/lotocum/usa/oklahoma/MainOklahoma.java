/*
 * Shows Oklahoma's home screen by calling home with 33, a null saved-coupons class and an empty
 * game list.
 */
package com.example.serkan.lotocum.usa.oklahoma;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Oklahoma. */
public class MainOklahoma extends UsaStateScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(33, null, new String[0]);
    }
}
