package com.example.serkan.lotocum.usa.colorado;

import android.os.Bundle;

/** The saved coupons of Colorado; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarColorado extends MainColorado {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainColorado.class, new String[]{"POWERBALL", "MEGA MILLIONS", "COLORADO LOTTO+"}, null, SonucMegaMillionsColorado.class, SonucColoradoLottoColorado.class);
    }
}
