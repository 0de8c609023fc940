package com.example.serkan.lotocum.usa.wyoming;

import android.os.Bundle;

/** The saved coupons of Wyoming; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarWyoming extends MainWyoming {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainWyoming.class, new String[]{"POWERBALL", "MEGA MILLIONS", "COWBOY DRAW", "LUCKY FOR LIFE"}, null, SonucMegaMillionsWyoming.class);
    }

    /** Back leads to the state's home screen, as the home button does. */
    @Override
    public void onBackPressed() {
        open(mainCont);
    }
}
