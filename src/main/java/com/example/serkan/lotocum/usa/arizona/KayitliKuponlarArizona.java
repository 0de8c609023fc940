package com.example.serkan.lotocum.usa.arizona;

import android.os.Bundle;

/** The saved coupons of Arizona; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarArizona extends MainArizona {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainArizona.class, new String[]{"THE PICK", "MEGA MILLIONS"}, SonucThePickArizona.class, SonucMegaMillionsArizona.class);
    }
}
