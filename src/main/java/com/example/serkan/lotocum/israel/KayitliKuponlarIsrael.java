package com.example.serkan.lotocum.israel;

import android.os.Bundle;

/** The saved coupons of Israel; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarIsrael extends MainIsrael {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainIsrael.class, new String[]{"LOTTO"}, SonucLottoIsrael.class);
    }
}
