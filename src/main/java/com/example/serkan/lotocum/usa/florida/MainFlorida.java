/*
 * Shows the Florida home screen, which lists Florida Lotto and reaches its saved coupons through
 * KayitliKuponlarFlorida.
 */
package com.example.serkan.lotocum.usa.florida;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Florida. */
public class MainFlorida extends UsaStateScreen {

    /**
     * KayitliKuponlarFlorida inherits this and passes it to savedCoupons.
     */
    VeriTabaniFlorida myDb = new VeriTabaniFlorida(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(8, KayitliKuponlarFlorida.class, new String[]{"FLORIDA LOTTO"}, FloridaLottoFlorida.class);
    }
}
