/*
 * Shows the Delaware home screen listing Lucky for Life. VeriTabaniDelaware leaves three columns
 * null and puts LuckyforLifeDelawareNumbers fourth.
 */
package com.example.serkan.lotocum.usa.delaware;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Delaware. */
public class MainDelaware extends UsaStateScreen {

    VeriTabaniDelaware myDb = new VeriTabaniDelaware(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(6, KayitliKuponlarDelaware.class, new String[]{"LUCKY FOR LIFE"}, LuckyforLifeDelaware.class);
    }
}
