/*
 * Shows North Carolina's home screen with one game, LUCKY FOR LIFE, and
 * KayitliKuponlarNorthCarolina as its saved-coupons screen.
 */
package com.example.serkan.lotocum.usa.northcarolina;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of North Carolina. */
public class MainNorthCarolina extends UsaStateScreen {

    /**
     * Created at construction, before onCreate, and reused by the saved-coupons subclass.
     */
    VeriTabaniNorthCarolina myDb = new VeriTabaniNorthCarolina(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(30, KayitliKuponlarNorthCarolina.class, new String[]{"LUCKY FOR LIFE"}, LuckyforLifeNorthCarolina.class);
    }
}
