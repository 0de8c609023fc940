package com.example.serkan.lotocum.usa.idaho;

import android.os.Bundle;

/** The saved coupons of Idaho; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarIdaho extends MainIdaho {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainIdaho.class, new String[]{"POWERBALL", "IDAHO CASH"}, null, SonucIdahoCashIdaho.class);
    }
}
