package com.example.serkan.lotocum.usa.minnesota;

import android.os.Bundle;

/** The saved coupons of Minnesota; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarMinnesota extends MainMinnesota {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainMinnesota.class, new String[]{"LOTTO AMERICA", "LUCKY FOR LIFE", "NORTHSTAR CASH"}, SonucLottoAmericaMinnesota.class, SonucLuckyforLifeMinnesota.class);
    }
}
