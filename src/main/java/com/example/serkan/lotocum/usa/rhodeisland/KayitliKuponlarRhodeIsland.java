package com.example.serkan.lotocum.usa.rhodeisland;

import android.os.Bundle;

/** The saved coupons of Rhode Island; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarRhodeIsland extends MainRhodeIsland {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainRhodeIsland.class, new String[]{"LUCKY FOR LIFE"});
    }
}
