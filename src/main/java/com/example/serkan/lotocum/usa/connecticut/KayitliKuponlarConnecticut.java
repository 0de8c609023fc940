package com.example.serkan.lotocum.usa.connecticut;

import android.os.Bundle;

/** The saved coupons of Connecticut; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarConnecticut extends MainConnecticut {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainConnecticut.class, new String[]{"POWERBALL"}, SonucPowerballConnecticut.class);
    }
}
