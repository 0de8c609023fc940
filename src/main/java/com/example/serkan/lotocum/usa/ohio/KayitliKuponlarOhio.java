package com.example.serkan.lotocum.usa.ohio;

import android.os.Bundle;

/** The saved coupons of Ohio; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarOhio extends MainOhio {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainOhio.class, new String[]{"POWERBALL", "LUCKY FOR LIFE"}, SonucPowerballOhio.class, SonucLuckyforLifeOhio.class);
    }
}
