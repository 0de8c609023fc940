/*
 * Shows South Africa's home screen with Lotto and Daily Lotto, each name matched by position to
 * its game class.
 */
package com.example.serkan.lotocum.southafrica;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of South Africa. */
public class MainSouthAfrica extends CountryScreen {

    /**
     * KayitliKuponlarSouthAfrica extends this class and hands this database to savedCoupons.
     */
    VeriTabaniSouthAfrica myDb = new VeriTabaniSouthAfrica(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(42, KayitliKuponlarSouthAfrica.class, new String[]{"LOTTO", "DAILY LOTTO"}, LottoSouthAfrica.class, DailyLottoSouthAfrica.class);
    }
}
