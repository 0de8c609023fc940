package com.example.serkan.lotocum.usa.arkansas;

import android.os.Bundle;

/** The saved coupons of Arkansas; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarArkansas extends MainArkansas {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainArkansas.class, new String[]{"MEGA MILLIONS"}, SonucMegaMillionsArkansas.class);
    }
}
