package com.example.serkan.lotocum.usa.newhampshire;

import android.os.Bundle;

/** The saved coupons of New Hampshire; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarNewHampshire extends MainNewHampshire {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainNewHampshire.class, new String[]{"POWERBALL", "MEGA MILLIONS", "LUCKY FOR LIFE", "TRI-STATE MEGABUCKS", "GIMME 5"}, null, null, null, SonucTriStateMegabucksNewHampshire.class);
    }

    /** Back leads to the state's home screen, as the home button does. */
    @Override
    public void onBackPressed() {
        open(mainCont);
    }
}
