package com.example.serkan.lotocum.usa.washington;

import android.os.Bundle;

/** The saved coupons of Washington; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarWashington extends MainWashington {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainWashington.class, new String[]{"MATCH 4"});
    }
}
