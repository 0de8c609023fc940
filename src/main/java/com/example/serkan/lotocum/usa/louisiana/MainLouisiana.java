/*
 * Sets up Louisiana's home screen with one game, LOTTO, which opens LottoLouisiana.
 */
package com.example.serkan.lotocum.usa.louisiana;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Louisiana. */
public class MainLouisiana extends UsaStateScreen {

    /**
     * Package-private field that the subclass KayitliKuponlarLouisiana reads and passes to
     * savedCoupons.
     */
    VeriTabaniLouisiana myDb = new VeriTabaniLouisiana(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(16, KayitliKuponlarLouisiana.class, new String[]{"LOTTO"}, LottoLouisiana.class);
    }
}
