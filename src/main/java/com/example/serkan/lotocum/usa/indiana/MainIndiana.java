/*
 * Shows the Indiana home screen, which lists Cash 5 and reaches its saved coupons through
 * KayitliKuponlarIndiana.
 */
package com.example.serkan.lotocum.usa.indiana;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Indiana. */
public class MainIndiana extends UsaStateScreen {

    /**
     * KayitliKuponlarIndiana inherits this and passes it to savedCoupons.
     */
    VeriTabaniIndiana myDb = new VeriTabaniIndiana(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(12, KayitliKuponlarIndiana.class, new String[]{"CASH 5"}, Cash5Indiana.class);
    }
}
