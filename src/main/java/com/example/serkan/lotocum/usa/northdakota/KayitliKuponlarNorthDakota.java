package com.example.serkan.lotocum.usa.northdakota;

import android.os.Bundle;

/** The saved coupons of North Dakota; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarNorthDakota extends MainNorthDakota {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainNorthDakota.class, new String[]{"LOTTO AMERICA", "LUCKY FOR LIFE"}, SonucLottoAmericaNorthDakota.class, SonucLuckyforLifeNorthDakota.class);
    }
}
