package com.example.serkan.lotocum.turkey;

import android.os.Bundle;

/** The saved coupons of Turkey; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlar extends MainTurkey {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainTurkey.class, new String[]{"SÜPER LOTO", "ON NUMARA", "ÇILGIN SAYISAL LOTO"}, SonucSuperLoto.class, SonucOnNumara.class);
    }
}
