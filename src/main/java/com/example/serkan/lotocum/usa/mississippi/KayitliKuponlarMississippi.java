package com.example.serkan.lotocum.usa.mississippi;

import android.os.Bundle;

/** The saved coupons of Mississippi; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarMississippi extends MainMississippi {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainMississippi.class, new String[]{"POWERBALL", null, null}, SonucPowerballMississippi.class);
    }
}
