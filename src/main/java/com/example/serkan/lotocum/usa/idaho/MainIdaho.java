/*
 * Shows the Idaho home screen listing Powerball and Idaho Cash, in the column order of
 * VeriTabaniIdaho.
 */
package com.example.serkan.lotocum.usa.idaho;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Idaho. */
public class MainIdaho extends UsaStateScreen {

    /**
     * KayitliKuponlarIdaho inherits this and passes it to savedCoupons.
     */
    VeriTabaniIdaho myDb = new VeriTabaniIdaho(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(10, KayitliKuponlarIdaho.class, new String[]{"POWERBALL", "IDAHO CASH"}, PowerballIdaho.class, IdahoCashIdaho.class);
    }
}
