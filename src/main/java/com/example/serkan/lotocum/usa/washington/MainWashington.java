/*
 * Washington's home screen, with the single game Match 4 and its saved coupons.
 */
package com.example.serkan.lotocum.usa.washington;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Washington. */
public class MainWashington extends UsaStateScreen {

    /**
     * Made when the activity is constructed; KayitliKuponlarWashington inherits it for
     * savedCoupons.
     */
    VeriTabaniWashington myDb = new VeriTabaniWashington(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(44, KayitliKuponlarWashington.class, new String[]{"MATCH 4"}, Match4Washington.class);
    }
}
