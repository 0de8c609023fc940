package com.example.serkan.lotocum.poland;

import android.os.Bundle;

/** The saved coupons of Poland; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarPoland extends MainPoland {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainPoland.class, new String[]{"EKSTRA PENSJA"}, SonucEkstraPensjaPoland.class);
    }
}
