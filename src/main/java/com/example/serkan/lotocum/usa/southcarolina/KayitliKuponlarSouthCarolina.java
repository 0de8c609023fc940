package com.example.serkan.lotocum.usa.southcarolina;

import android.os.Bundle;

/** The saved coupons of South Carolina; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarSouthCarolina extends MainSouthCarolina {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainSouthCarolina.class, new String[]{"POWERBALL", "LUCKY FOR LIFE"}, SonucPowerballSouthCarolina.class, SonucLuckyforLifeSouthCarolina.class);
    }
}
