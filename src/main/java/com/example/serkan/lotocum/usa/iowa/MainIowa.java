/*
 * Sets up Iowa's home screen with one game, MEGA MILLIONS, which opens MegaMillionsIowa.
 */
package com.example.serkan.lotocum.usa.iowa;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Iowa. */
public class MainIowa extends UsaStateScreen {

    /**
     * Package-private field that the subclass KayitliKuponlarIowa reads and passes to
     * savedCoupons.
     */
    VeriTabaniIowa myDb = new VeriTabaniIowa(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(13, KayitliKuponlarIowa.class, new String[]{"MEGA MILLIONS"}, MegaMillionsIowa.class);
    }
}
