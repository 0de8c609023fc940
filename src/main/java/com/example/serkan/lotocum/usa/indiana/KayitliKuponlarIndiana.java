package com.example.serkan.lotocum.usa.indiana;

import android.os.Bundle;

/** The saved coupons of Indiana; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarIndiana extends MainIndiana {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainIndiana.class, new String[]{"CASH 5"});
    }
}
