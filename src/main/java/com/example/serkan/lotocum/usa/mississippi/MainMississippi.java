/*
 * Sets up Mississippi's home screen with one game, POWERBALL, which opens PowerballMississippi.
 */
package com.example.serkan.lotocum.usa.mississippi;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Mississippi. */
public class MainMississippi extends UsaStateScreen {

    /**
     * Package-private field that KayitliKuponlarMississippi inherits and passes to savedCoupons.
     */
    VeriTabaniMississippi myDb = new VeriTabaniMississippi(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(22, KayitliKuponlarMississippi.class, new String[]{"POWERBALL"}, PowerballMississippi.class);
    }
}
