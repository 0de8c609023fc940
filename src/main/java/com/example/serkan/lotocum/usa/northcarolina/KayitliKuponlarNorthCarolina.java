package com.example.serkan.lotocum.usa.northcarolina;

import android.os.Bundle;

/** The saved coupons of North Carolina; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarNorthCarolina extends MainNorthCarolina {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainNorthCarolina.class, new String[]{"LUCKY FOR LIFE"}, SonucLuckyforLifeNorthCarolina.class);
    }
}
