/*
 * Shows the Ukraine home screen, which lists Lotto Maxima and reaches its saved coupons.
 */
package com.example.serkan.lotocum.ukraine;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Ukraine. */
public class MainUkraine extends CountryScreen {

    /**
     * KayitliKuponlarUkraine inherits this and passes it to savedCoupons.
     */
    VeriTabaniUkraine myDb = new VeriTabaniUkraine(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(48, KayitliKuponlarUkraine.class, new String[]{"LOTTO MAXIMA"}, LottoMaximaUkraine.class);
    }
}
