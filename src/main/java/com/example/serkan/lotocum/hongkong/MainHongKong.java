/*
 * Hong Kong home screen listing Mark Six with its saved coupons.
 */
package com.example.serkan.lotocum.hongkong;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Hong Kong. */
public class MainHongKong extends CountryScreen {

    /**
     * Holds one column, MarkSixNumbers, in VeriTabaniHongKong; it is created with this activity as
     * Context.
     */
    VeriTabaniHongKong myDb = new VeriTabaniHongKong(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(22, KayitliKuponlarHongKong.class, new String[]{"MARK SIX"}, MarkSixHongKong.class);
    }
}
