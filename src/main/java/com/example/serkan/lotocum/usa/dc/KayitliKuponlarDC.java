package com.example.serkan.lotocum.usa.dc;

import android.os.Bundle;

/** The saved coupons of DC; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarDC extends MainDC {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainDC.class, new String[]{"MEGA MILLIONS"});
    }
}
