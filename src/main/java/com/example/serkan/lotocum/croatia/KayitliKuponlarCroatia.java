package com.example.serkan.lotocum.croatia;

import android.os.Bundle;

/** The saved coupons of Croatia; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarCroatia extends MainCroatia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainCroatia.class, new String[]{"LOTO 6/45", "LOTO 7"}, SonucLoto6Croatia.class, SonucLoto7Croatia.class);
    }
}
