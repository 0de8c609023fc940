/*
 * Shows South Carolina's home screen. It lists POWERBALL then LUCKY FOR LIFE, in the same order as
 * their classes and as the database columns.
 */
package com.example.serkan.lotocum.usa.southcarolina;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of South Carolina. */
public class MainSouthCarolina extends UsaStateScreen {

    /**
     * Reused by KayitliKuponlarSouthCarolina through inheritance.
     */
    VeriTabaniSouthCarolina myDb = new VeriTabaniSouthCarolina(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(38, KayitliKuponlarSouthCarolina.class, new String[]{"POWERBALL", "LUCKY FOR LIFE"}, PowerballSouthCarolina.class, LuckyforLifeSouthCarolina.class);
    }
}
