package com.example.serkan.lotocum.usa.kentucky;

import android.os.Bundle;

/** The saved coupons of Kentucky; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarKentucky extends MainKentucky {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainKentucky.class, new String[]{"POWERBALL"}, SonucPowerballKentucky.class);
    }
}
