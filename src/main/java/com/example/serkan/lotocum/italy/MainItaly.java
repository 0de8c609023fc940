/*
 * Italy home screen listing Superenalotto with its saved coupons.
 */
package com.example.serkan.lotocum.italy;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Italy. */
public class MainItaly extends CountryScreen {

    /**
     * Holds the one column, SuperEnalottoNumbers; KayitliKuponlarItaly inherits it for
     * savedCoupons.
     */
    VeriTabaniItaly myDb = new VeriTabaniItaly(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(26, KayitliKuponlarItaly.class, new String[]{"SUPERENALOTTO"}, SuperEnalottoItaly.class);
    }
}
