/*
 * Sets up Kentucky's home screen with one game, POWERBALL, which opens PowerballKentucky.
 */
package com.example.serkan.lotocum.usa.kentucky;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Kentucky. */
public class MainKentucky extends UsaStateScreen {

    /**
     * Package-private field that KayitliKuponlarKentucky inherits and passes to savedCoupons.
     */
    VeriTabaniKentucky myDb = new VeriTabaniKentucky(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(15, KayitliKuponlarKentucky.class, new String[]{"POWERBALL"}, PowerballKentucky.class);
    }
}
