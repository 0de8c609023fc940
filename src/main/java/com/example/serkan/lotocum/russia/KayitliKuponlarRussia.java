package com.example.serkan.lotocum.russia;

import android.os.Bundle;

/** The saved coupons of Russia; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarRussia extends MainRussia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainRussia.class, new String[]{null, null, "ЛОТО 7/49"}, null, null, SonucLoto749Russia.class);
    }
}
