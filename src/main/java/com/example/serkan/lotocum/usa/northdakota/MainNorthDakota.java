/*
 * Shows North Dakota's home screen. The game names and game classes are given in the same order,
 * LOTTO AMERICA then LUCKY FOR LIFE.
 */
package com.example.serkan.lotocum.usa.northdakota;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of North Dakota. */
public class MainNorthDakota extends UsaStateScreen {

    /**
     * Built before onCreate and reused by KayitliKuponlarNorthDakota.
     */
    VeriTabaniNorthDakota myDb = new VeriTabaniNorthDakota(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(31, KayitliKuponlarNorthDakota.class, new String[]{"LOTTO AMERICA", "LUCKY FOR LIFE"}, LottoAmericaNorthDakota.class, LuckyforLifeNorthDakota.class);
    }
}
