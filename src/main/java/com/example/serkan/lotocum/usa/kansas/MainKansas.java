/*
 * Sets up Kansas's home screen with one game, SUPER KANSAS CASH, which opens
 * SuperKansasCashKansas.
 */
package com.example.serkan.lotocum.usa.kansas;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Kansas. */
public class MainKansas extends UsaStateScreen {

    /**
     * Package-private field that the subclass KayitliKuponlarKansas reads and passes to
     * savedCoupons.
     */
    VeriTabaniKansas myDb = new VeriTabaniKansas(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(14, KayitliKuponlarKansas.class, new String[]{"SUPER KANSAS CASH"}, SuperKansasCashKansas.class);
    }
}
