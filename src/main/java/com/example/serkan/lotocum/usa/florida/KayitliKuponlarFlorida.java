package com.example.serkan.lotocum.usa.florida;

import android.os.Bundle;

/** The saved coupons of Florida; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarFlorida extends MainFlorida {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainFlorida.class, new String[]{"FLORIDA LOTTO"}, SonucFloridaLottoFlorida.class);
    }
}
