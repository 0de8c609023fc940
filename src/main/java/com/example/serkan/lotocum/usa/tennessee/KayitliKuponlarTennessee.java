package com.example.serkan.lotocum.usa.tennessee;

import android.os.Bundle;

/** The saved coupons of Tennessee; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarTennessee extends MainTennessee {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainTennessee.class, new String[]{"POWERBALL", "CASH4LIFE"}, null, SonucCash4LifeTennessee.class);
    }
}
