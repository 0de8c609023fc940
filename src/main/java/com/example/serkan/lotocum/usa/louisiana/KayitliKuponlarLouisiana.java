package com.example.serkan.lotocum.usa.louisiana;

import android.os.Bundle;

/** The saved coupons of Louisiana; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarLouisiana extends MainLouisiana {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainLouisiana.class, new String[]{"LOTTO"});
    }
}
