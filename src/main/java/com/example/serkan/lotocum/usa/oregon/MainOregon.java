/*
 * Shows Oregon's home screen with one game, MEGA MILLIONS, and KayitliKuponlarOregon for saved
 * coupons.
 */
package com.example.serkan.lotocum.usa.oregon;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Oregon. */
public class MainOregon extends UsaStateScreen {

    /**
     * Built before onCreate; the saved-coupons subclass reuses it.
     */
    VeriTabaniOregon myDb = new VeriTabaniOregon(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(34, KayitliKuponlarOregon.class, new String[]{"MEGA MILLIONS"}, MegaMillionsOregon.class);
    }
}
