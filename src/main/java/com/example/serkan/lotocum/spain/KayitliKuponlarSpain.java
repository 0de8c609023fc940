package com.example.serkan.lotocum.spain;

import android.os.Bundle;

/** The saved coupons of Spain; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarSpain extends MainSpain {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainSpain.class, new String[]{"EUROMILLIONS", "EUROJACKPOT", "EL GORDO", "BONO LOTO", "LA PRIMITIVA"}, null, null, SonucElGordoSpain.class, null, SonucLaPrimitivaSpain.class);
    }
}
