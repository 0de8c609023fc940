package com.example.serkan.lotocum.usa.delaware;

import android.os.Bundle;

/** The saved coupons of Delaware; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarDelaware extends MainDelaware {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainDelaware.class, new String[]{"LUCKY FOR LIFE"});
    }
}
