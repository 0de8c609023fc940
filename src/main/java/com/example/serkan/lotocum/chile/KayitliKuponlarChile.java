package com.example.serkan.lotocum.chile;

import android.os.Bundle;

/** The saved coupons of Chile; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarChile extends MainChile {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainChile.class, new String[]{"CHILE LOTTO 6/41"});
    }
}
