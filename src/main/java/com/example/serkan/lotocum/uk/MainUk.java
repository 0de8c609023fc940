/*
 * Shows the United Kingdom home screen with four games, each name matched by position to its game
 * class.
 */
package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the United Kingdom. */
public class MainUk extends CountryScreen {

    /**
     * Inherited by KayitliKuponlarUk and, through it, by the UK result screens that pass it to
     * resultScreen.
     */
    VeriTabaniUk myDb = new VeriTabaniUk(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(47, KayitliKuponlarUk.class, new String[]{"LOTTO", "EUROMILLIONS", "THUNDERBALL", "HEALTH LOTTERY"}, LottoUk.class, EuroMillionsUk.class, ThunderballUk.class, HealthLotteryUk.class);
    }
}
