package com.example.serkan.lotocum.usa.maryland;

import android.os.Bundle;

/** The saved coupons of Maryland; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarMaryland extends MainMaryland {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainMaryland.class, new String[]{"POWERBALL", "BONUS MATCH 5"}, SonucPowerballMaryland.class, SonucBonusMatch5Maryland.class);
    }
}
