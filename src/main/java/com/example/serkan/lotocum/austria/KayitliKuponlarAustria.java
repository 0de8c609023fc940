package com.example.serkan.lotocum.austria;

import android.os.Bundle;

/** The saved coupons of Austria; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarAustria extends MainAustria {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainAustria.class, new String[]{"LOTTO", "EUROMILLIONS"});
    }
}
