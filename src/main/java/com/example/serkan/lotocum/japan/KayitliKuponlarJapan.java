package com.example.serkan.lotocum.japan;

import android.os.Bundle;

/** The saved coupons of Japan; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarJapan extends MainJapan {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainJapan.class, new String[]{"ロト6", "ロト7", "ミニロト"}, SonucLoto6Japan.class, SonucLoto7Japan.class, SonucMiniLotoJapan.class);
    }
}
