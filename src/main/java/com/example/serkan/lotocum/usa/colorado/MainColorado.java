/*
 * Shows the Colorado home screen listing Powerball, Mega Millions and Colorado Lotto+, in the
 * column order of VeriTabaniColorado.
 */
package com.example.serkan.lotocum.usa.colorado;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Colorado. */
public class MainColorado extends UsaStateScreen {

    /**
     * KayitliKuponlarColorado inherits this and passes it to savedCoupons.
     */
    VeriTabaniColorado myDb = new VeriTabaniColorado(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(4, KayitliKuponlarColorado.class, new String[]{"POWERBALL", "MEGA MILLIONS", "COLORADO LOTTO+"}, PowerballColorado.class, MegaMillionsColorado.class, ColoradoLottoColorado.class);
    }
}
