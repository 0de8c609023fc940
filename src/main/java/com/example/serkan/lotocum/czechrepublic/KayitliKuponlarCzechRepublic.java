package com.example.serkan.lotocum.czechrepublic;

import android.os.Bundle;

/** The saved coupons of the Czech Republic; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarCzechRepublic extends MainCzechRepublic {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainCzechRepublic.class, new String[]{"EUROJACKPOT"}, SonucEuroJackpotCzechRepublic.class);
    }
}
