package com.example.serkan.lotocum.sweden;

import android.os.Bundle;

/** The saved coupons of Sweden; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarSweden extends MainSweden {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainSweden.class, new String[]{"EUROJACKPOT"}, SonucEuroJackpotSweden.class);
    }
}
