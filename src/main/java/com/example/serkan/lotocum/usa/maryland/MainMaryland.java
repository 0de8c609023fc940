/*
 * Sets up Maryland's home screen with two games, where labels and screen classes pair by position.
 */
package com.example.serkan.lotocum.usa.maryland;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Maryland. */
public class MainMaryland extends UsaStateScreen {

    /**
     * Package-private field that KayitliKuponlarMaryland inherits and passes to savedCoupons.
     */
    VeriTabaniMaryland myDb = new VeriTabaniMaryland(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(18, KayitliKuponlarMaryland.class, new String[]{"POWERBALL", "BONUS MATCH 5"}, PowerballMaryland.class, BonusMatch5Maryland.class);
    }
}
