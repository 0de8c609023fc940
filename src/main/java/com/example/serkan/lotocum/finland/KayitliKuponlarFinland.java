package com.example.serkan.lotocum.finland;

import android.os.Bundle;

/** The saved coupons of Finland; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarFinland extends MainFinland {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainFinland.class, new String[]{"LOTTO"}, SonucFinlandLottoFinland.class);
    }
}
