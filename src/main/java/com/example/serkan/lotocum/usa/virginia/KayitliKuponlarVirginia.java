package com.example.serkan.lotocum.usa.virginia;

import android.os.Bundle;

/** The saved coupons of Virginia; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarVirginia extends MainVirginia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainVirginia.class, new String[]{"BANK A MILLION", "CASH4LIFE"}, SonucBankaMillionVirginia.class, SonucCash4LifeVirginia.class);
    }
}
