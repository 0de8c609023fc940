package com.example.serkan.lotocum.australia;

import android.os.Bundle;

/** The saved coupons of Australia; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarAustralia extends MainAustralia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainAustralia.class, new String[]{"MONDAY LOTTO"}, SonucMondayLottoAustralia.class);
    }
}
