package com.example.serkan.lotocum.uruguay;

import android.os.Bundle;

/** The saved coupons of Uruguay; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarUruguay extends MainUruguay {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainUruguay.class, new String[]{null, "REVANCHA"}, null, SonucRevanchaUruguay.class);
    }
}
