package com.example.serkan.lotocum.usa.maine;

import android.os.Bundle;

/** The saved coupons of Maine; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarMaine extends MainMaine {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainMaine.class, new String[]{"POWERBALL", "MEGA MILLIONS", "LOTTO AMERICA", "LUCKY FOR LIFE", "TRI-STATE MEGABUCKS", "GIMME 5"});
    }

    /** Back leads to the state's home screen, as the home button does. */
    @Override
    public void onBackPressed() {
        open(mainCont);
    }
}
