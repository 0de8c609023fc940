package com.example.serkan.lotocum.usa.puertorico;

import android.os.Bundle;

/** The saved coupons of Puerto Rico; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarPuertoRico extends MainPuertoRico {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainPuertoRico.class, new String[]{"POWERBALL", "MEGA MILLIONS", "LOTO CASH", "REVANCHAX2"});
    }

    /** Back leads to the state's home screen, as the home button does. */
    @Override
    public void onBackPressed() {
        open(mainCont);
    }
}
