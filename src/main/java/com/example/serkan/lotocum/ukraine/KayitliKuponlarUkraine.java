package com.example.serkan.lotocum.ukraine;

import android.os.Bundle;

/** The saved coupons of Ukraine; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarUkraine extends MainUkraine {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainUkraine.class, new String[]{"LOTTO MAXIMA"}, SonucLottoMaximaUkraine.class);
    }
}
