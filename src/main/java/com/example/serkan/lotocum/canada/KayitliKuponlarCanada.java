package com.example.serkan.lotocum.canada;

import android.os.Bundle;

/** The saved coupons of Canada; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarCanada extends MainCanada {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainCanada.class, new String[]{"ONTARIO 49"}, SonucOntario49Canada.class);
    }
}
