/*
 * Shows Rhode Island's home screen with LUCKY FOR LIFE as its only game.
 */
package com.example.serkan.lotocum.usa.rhodeisland;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Rhode Island. */
public class MainRhodeIsland extends UsaStateScreen {

    /**
     * VeriTabaniRhodeIsland passes three nulls before its one column name, so that column sits
     * fourth.
     */
    VeriTabaniRhodeIsland myDb = new VeriTabaniRhodeIsland(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(37, KayitliKuponlarRhodeIsland.class, new String[]{"LUCKY FOR LIFE"}, LuckyforLifeRhodeIsland.class);
    }
}
