package com.example.serkan.lotocum.usa.pennsylvania;

import android.os.Bundle;

/** The saved coupons of Pennsylvania; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarPennsylvania extends MainPennsylvania {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainPennsylvania.class, new String[]{"POWERBALL"});
    }
}
