package com.example.serkan.lotocum.usa.missouri;

import android.os.Bundle;

/** The saved coupons of Missouri; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarMissouri extends MainMissouri {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainMissouri.class, new String[]{"MEGA MILLIONS", "LOTTO"}, SonucMegaMillionsMissouri.class, SonucLottoMissouri.class);
    }
}
