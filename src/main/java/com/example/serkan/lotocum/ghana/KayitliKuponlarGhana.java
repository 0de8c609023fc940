package com.example.serkan.lotocum.ghana;

import android.os.Bundle;

/** The saved coupons of Ghana; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarGhana extends MainGhana {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainGhana.class, new String[]{"FORTUNE THURSDAY", null, null, null, null, null, null, "SUPER 6"}, SonucFortuneThursdayGhana.class);
    }
}
