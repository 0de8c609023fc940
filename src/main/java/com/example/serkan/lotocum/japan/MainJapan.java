/*
 * Japan home screen listing ロト6, ロト7 and ミニロト with their saved coupons.
 */
package com.example.serkan.lotocum.japan;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Japan. */
public class MainJapan extends CountryScreen {

    VeriTabaniJapan myDb = new VeriTabaniJapan(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names pair with classes by place; their secici values are 1, 2 and 3 in turn.
        home(27, KayitliKuponlarJapan.class, new String[]{"ロト6", "ロト7", "ミニロト"}, Loto6Japan.class, Loto7Japan.class, MiniLotoJapan.class);
    }
}
