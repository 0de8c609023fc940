/*
 * Israel home screen listing Lotto with its saved coupons.
 */
package com.example.serkan.lotocum.israel;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Israel. */
public class MainIsrael extends CountryScreen {

    /**
     * KayitliKuponlarIsrael extends this class and passes this field to savedCoupons.
     */
    VeriTabaniIsrael myDb = new VeriTabaniIsrael(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(25, KayitliKuponlarIsrael.class, new String[]{"LOTTO"}, LottoIsrael.class);
    }
}
