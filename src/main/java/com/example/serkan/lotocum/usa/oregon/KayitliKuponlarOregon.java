package com.example.serkan.lotocum.usa.oregon;

import android.os.Bundle;

/** The saved coupons of Oregon; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarOregon extends MainOregon {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainOregon.class, new String[]{"MEGA MILLIONS"}, SonucMegaMillionsOregon.class);
    }
}
