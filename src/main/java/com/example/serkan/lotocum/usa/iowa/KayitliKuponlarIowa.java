package com.example.serkan.lotocum.usa.iowa;

import android.os.Bundle;

/** The saved coupons of Iowa; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarIowa extends MainIowa {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainIowa.class, new String[]{"MEGA MILLIONS"}, SonucMegaMillionsIowa.class);
    }
}
