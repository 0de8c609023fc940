package com.example.serkan.lotocum.brazil;

import android.os.Bundle;

/** The saved coupons of Brazil; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarBrazil extends MainBrazil {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainBrazil.class, new String[]{"LOTOFÁCIL", "QUINA", "MEGA-SENA"}, SonucLotofacilBrazil.class, null, SonucMegaSenaBrazil.class);
    }
}
