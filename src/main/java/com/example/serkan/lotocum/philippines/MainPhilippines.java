/*
 * Shows the Philippines home screen with two games, each name paired by position with its game
 * class.
 */
package com.example.serkan.lotocum.philippines;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of the Philippines. */
public class MainPhilippines extends CountryScreen {

    /**
     * Built with this activity as context when the activity is constructed.
     * KayitliKuponlarPhilippines extends this class and passes it to savedCoupons.
     */
    VeriTabaniPhilippines myDb = new VeriTabaniPhilippines(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(36, KayitliKuponlarPhilippines.class, new String[]{"GRAND LOTTO 6/55", "MEGA LOTTO 6/45"}, GrandLotto655Philippines.class, MegaLotto645Philippines.class);
    }
}
