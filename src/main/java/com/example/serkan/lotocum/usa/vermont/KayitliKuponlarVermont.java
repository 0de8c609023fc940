package com.example.serkan.lotocum.usa.vermont;

import android.os.Bundle;

/** The saved coupons of Vermont; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarVermont extends MainVermont {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainVermont.class, new String[]{"POWERBALL", "MEGA MILLIONS", "LUCKY FOR LIFE", "TRI-STATE MEGABUCKS", "GIMME 5"}, SonucPowerballVermont.class);
    }

    /** Back leads to the state's home screen, as the home button does. */
    @Override
    public void onBackPressed() {
        open(mainCont);
    }
}
