package com.example.serkan.lotocum.usa.georgia;

import android.os.Bundle;

/** The saved coupons of Georgia; a tap opens the result screen of the coupon's game. */
public class KayitliKuponlarGeorgia extends MainGeorgia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedCoupons(myDb, MainGeorgia.class, new String[]{"POWERBALL", "MEGA MILLIONS", "FANTASY 5", "JUMBO BUCKS LOTTO"}, SonucPowerballGeorgia.class, SonucMegaMillionsGeorgia.class, SonucFantasy5Georgia.class, SonucJumboBucksLottoGeorgia.class);
    }
}
