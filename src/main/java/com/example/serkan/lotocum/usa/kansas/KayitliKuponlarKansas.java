package com.example.serkan.lotocum.usa.kansas;

import android.os.Bundle;

/** The saved coupons of Kansas; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarKansas extends MainKansas {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainKansas.class, new String[]{null, null, "SUPER KANSAS CASH", null, null});
    }
}
