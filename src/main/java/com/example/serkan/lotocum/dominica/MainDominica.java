/*
 * Dominica home screen listing Powerball beside its saved coupons.
 */
package com.example.serkan.lotocum.dominica;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Dominica. */
public class MainDominica extends CountryScreen {

    /**
     * Shared with KayitliKuponlarDominica, which extends this class and hands it to savedCoupons.
     */
    VeriTabaniDominica myDb = new VeriTabaniDominica(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(16, KayitliKuponlarDominica.class, new String[]{"POWERBALL"}, PowerballDominica.class);
    }
}
