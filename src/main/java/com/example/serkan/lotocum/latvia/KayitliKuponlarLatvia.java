package com.example.serkan.lotocum.latvia;

import android.os.Bundle;

/** The saved coupons of Latvia; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarLatvia extends MainLatvia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainLatvia.class, new String[]{"EUROJACKPOT", "VIKINGLOTTO"});
    }
}
