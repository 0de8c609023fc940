/*
 * Shows the Uruguay home screen, which lists Revancha and reaches its saved coupons.
 */
package com.example.serkan.lotocum.uruguay;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Uruguay. */
public class MainUruguay extends CountryScreen {

    /**
     * KayitliKuponlarUruguay inherits this and passes it to savedCoupons.
     */
    VeriTabaniUruguay myDb = new VeriTabaniUruguay(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(49, KayitliKuponlarUruguay.class, new String[]{"REVANCHA"}, RevanchaUruguay.class);
    }
}
