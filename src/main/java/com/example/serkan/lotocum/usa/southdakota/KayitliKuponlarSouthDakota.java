package com.example.serkan.lotocum.usa.southdakota;

import android.os.Bundle;

/** The saved coupons of South Dakota; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarSouthDakota extends MainSouthDakota {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainSouthDakota.class, new String[]{"MEGA MILLIONS", "LUCKY FOR LIFE"}, SonucMegaMillionsSouthDakota.class, SonucLuckyforLifeSouthDakota.class);
    }
}
