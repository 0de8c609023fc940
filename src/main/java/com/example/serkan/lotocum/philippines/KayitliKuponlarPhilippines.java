package com.example.serkan.lotocum.philippines;

import android.os.Bundle;

/** The saved coupons of the Philippines; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarPhilippines extends MainPhilippines {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainPhilippines.class, new String[]{"GRAND LOTTO 6/55", "MEGA LOTTO 6/45"}, null, SonucMegaLotto645Philippines.class);
    }
}
