/*
 * Virginia's home screen, listing two games and a link to its saved coupons.
 */
package com.example.serkan.lotocum.usa.virginia;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Virginia. */
public class MainVirginia extends UsaStateScreen {

    /**
     * Created at construction, before onCreate; KayitliKuponlarVirginia inherits it and passes it
     * to savedCoupons.
     */
    VeriTabaniVirginia myDb = new VeriTabaniVirginia(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(43, KayitliKuponlarVirginia.class, new String[]{"BANK A MILLION", "CASH4LIFE"}, BankaMillionVirginia.class, Cash4LifeVirginia.class);
    }
}
