package com.example.serkan.lotocum.southafrica;

import android.os.Bundle;

/** The saved coupons of South Africa; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarSouthAfrica extends MainSouthAfrica {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainSouthAfrica.class, new String[]{"LOTTO", "DAILY LOTTO"}, SonucLottoSouthAfrica.class, SonucDailyLottoSouthAfrica.class);
    }
}
