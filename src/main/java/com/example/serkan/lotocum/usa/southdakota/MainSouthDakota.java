/*
 * Shows South Dakota's home screen with MEGA MILLIONS and LUCKY FOR LIFE, each name paired with
 * the class at the same position.
 */
package com.example.serkan.lotocum.usa.southdakota;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of South Dakota. */
public class MainSouthDakota extends UsaStateScreen {

    /**
     * Built before onCreate and inherited by KayitliKuponlarSouthDakota.
     */
    VeriTabaniSouthDakota myDb = new VeriTabaniSouthDakota(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(39, KayitliKuponlarSouthDakota.class, new String[]{"MEGA MILLIONS", "LUCKY FOR LIFE"}, MegaMillionsSouthDakota.class, LuckyforLifeSouthDakota.class);
    }
}
