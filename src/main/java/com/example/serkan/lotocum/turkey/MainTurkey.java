/*
 * Shows Turkey's home screen with three games, each name matched by position to its game class.
 */
package com.example.serkan.lotocum.turkey;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Turkey. */
public class MainTurkey extends CountryScreen {

    VeriTabani myDb = new VeriTabani(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Position in this list is not secici: SuperLoto is listed second but uses slot 1, which
        // follows VeriTabani's column order.
        home(0, KayitliKuponlar.class, new String[]{"ÇILGIN SAYISAL LOTO", "SÜPER LOTO", "ON NUMARA"}, SayisalLoto.class, SuperLoto.class, OnNumara.class);
    }
}
