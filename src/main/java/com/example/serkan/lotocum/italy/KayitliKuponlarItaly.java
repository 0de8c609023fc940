package com.example.serkan.lotocum.italy;

import android.os.Bundle;

/** The saved coupons of Italy; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarItaly extends MainItaly {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainItaly.class, new String[]{"SUPERENALOTTO"}, SonucSuperEnalottoItaly.class);
    }
}
