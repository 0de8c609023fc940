/*
 * Finland home screen listing one game, LOTTO, and its saved coupons.
 */
package com.example.serkan.lotocum.finland;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Finland. */
public class MainFinland extends CountryScreen {

    /**
     * Inherited by KayitliKuponlarFinland, which passes it to savedCoupons.
     */
    VeriTabaniFinland myDb = new VeriTabaniFinland(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(17, KayitliKuponlarFinland.class, new String[]{"LOTTO"}, FinlandLottoFinland.class);
    }
}
