/*
 * West Virginia's home screen, with four games and its saved coupons.
 */
package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of West Virginia. */
public class MainWestVirginia extends UsaStateScreen {

    /**
     * Constructed with the activity, before onCreate runs; subclasses use it as their coupon
     * store.
     */
    VeriTabaniWestVirginia myDb = new VeriTabaniWestVirginia(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four game names and the four game classes are given in the same order.
        home(45, KayitliKuponlarWestVirginia.class, new String[]{"POWERBALL", "MEGA MILLIONS", "CASH 25", "LOTTO AMERICA"}, PowerballWestVirginia.class, MegaMillionsWestVirginia.class, Cash25WestVirginia.class, LottoAmericaWestVirginia.class);
    }
}
