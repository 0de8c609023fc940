/*
 * Sets up Missouri's home screen with two games, MEGA MILLIONS and LOTTO, each paired by position
 * with its screen class.
 */
package com.example.serkan.lotocum.usa.missouri;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Missouri. */
public class MainMissouri extends UsaStateScreen {

    /**
     * Package-private field that KayitliKuponlarMissouri inherits and passes to savedCoupons.
     */
    VeriTabaniMissouri myDb = new VeriTabaniMissouri(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(23, KayitliKuponlarMissouri.class, new String[]{"MEGA MILLIONS", "LOTTO"}, MegaMillionsMissouri.class, LottoMissouri.class);
    }
}
