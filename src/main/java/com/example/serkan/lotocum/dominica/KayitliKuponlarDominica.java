package com.example.serkan.lotocum.dominica;

import android.os.Bundle;

/** The saved coupons of Dominica; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarDominica extends MainDominica {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainDominica.class, new String[]{"POWERBALL"}, SonucPowerballDominica.class);
    }
}
