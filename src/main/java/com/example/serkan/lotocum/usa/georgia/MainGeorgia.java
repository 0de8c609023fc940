/*
 * Shows the Georgia home screen listing Powerball, Mega Millions, Fantasy 5 and Jumbo Bucks Lotto.
 * Their game screens set secici 1 to 4 in that same order.
 */
package com.example.serkan.lotocum.usa.georgia;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Georgia. */
public class MainGeorgia extends UsaStateScreen {

    /**
     * KayitliKuponlarGeorgia inherits this and passes it to savedCoupons.
     */
    VeriTabaniGeorgia myDb = new VeriTabaniGeorgia(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(9, KayitliKuponlarGeorgia.class, new String[]{"POWERBALL", "MEGA MILLIONS", "FANTASY 5", "JUMBO BUCKS LOTTO"}, PowerballGeorgia.class, MegaMillionsGeorgia.class, Fantasy5Georgia.class, JumboBucksLottoGeorgia.class);
    }
}
