/*
 * Shows Tennessee's home screen with POWERBALL and CASH4LIFE, paired in order with
 * PowerballTennessee and Cash4LifeTennessee.
 */
package com.example.serkan.lotocum.usa.tennessee;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Tennessee. */
public class MainTennessee extends UsaStateScreen {

    /**
     * Inherited by KayitliKuponlarTennessee, which passes null as the first result-screen class.
     */
    VeriTabaniTennessee myDb = new VeriTabaniTennessee(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(40, KayitliKuponlarTennessee.class, new String[]{"POWERBALL", "CASH4LIFE"}, PowerballTennessee.class, Cash4LifeTennessee.class);
    }
}
