/*
 * Ghana home screen listing Fortune Thursday and Super 6 with their saved coupons.
 */
package com.example.serkan.lotocum.ghana;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Ghana. */
public class MainGhana extends CountryScreen {

    VeriTabaniGhana myDb = new VeriTabaniGhana(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each name labels the class at the same place after it.
        home(20, KayitliKuponlarGhana.class, new String[]{"FORTUNE THURSDAY", "SUPER 6"}, FortuneThursdayGhana.class, Super6Ghana.class);
    }
}
