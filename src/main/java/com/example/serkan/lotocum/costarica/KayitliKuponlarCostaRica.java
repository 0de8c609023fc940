package com.example.serkan.lotocum.costarica;

import android.os.Bundle;

/** The saved coupons of Costa Rica; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarCostaRica extends MainCostaRica {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainCostaRica.class, new String[]{"LOTTO"}, SonucLottoCostaRica.class);
    }
}
