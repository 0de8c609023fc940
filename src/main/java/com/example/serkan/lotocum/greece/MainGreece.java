/*
 * Greece home screen listing Lotto, Joker and Extra 5 with their saved coupons.
 */
package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Greece. */
public class MainGreece extends CountryScreen {

    VeriTabaniGreece myDb = new VeriTabaniGreece(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JokerGreece sets secici 2 and Extra5Greece sets 3, matching their places here.
        home(21, KayitliKuponlarGreece.class, new String[]{"LOTTO", "JOKER", "EXTRA 5"}, LottoGreece.class, JokerGreece.class, Extra5Greece.class);
    }
}
