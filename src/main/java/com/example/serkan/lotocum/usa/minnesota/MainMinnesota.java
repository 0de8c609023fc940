/*
 * Sets up Minnesota's home screen with three games, each label paired by position with its screen
 * class; KayitliKuponlarMinnesota extends this class, so this home call runs before its
 * savedCoupons call.
 */
package com.example.serkan.lotocum.usa.minnesota;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Minnesota. */
public class MainMinnesota extends UsaStateScreen {

    /**
     * Package-private field that the subclass KayitliKuponlarMinnesota reads and passes to
     * savedCoupons.
     */
    VeriTabaniMinnesota myDb = new VeriTabaniMinnesota(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(21, KayitliKuponlarMinnesota.class, new String[]{"LOTTO AMERICA", "LUCKY FOR LIFE", "NORTHSTAR CASH"}, LottoAmericaMinnesota.class, LuckyforLifeMinnesota.class, NorthstarCashMinnesota.class);
    }
}
