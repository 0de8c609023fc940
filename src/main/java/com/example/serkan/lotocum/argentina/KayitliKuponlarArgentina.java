package com.example.serkan.lotocum.argentina;

import android.os.Bundle;

/** The saved coupons of Argentina; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarArgentina extends MainArgentina {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainArgentina.class, new String[]{"LOTO SALE O SALE"}, SonucLotoSaleOSaleArgentina.class);
    }
}
