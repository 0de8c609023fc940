/*
 * Shows Croatia's home screen, listing two games.
 */
package com.example.serkan.lotocum.croatia;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Croatia. */
public class MainCroatia extends CountryScreen {

    VeriTabaniCroatia myDb = new VeriTabaniCroatia(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names and game classes pair by position, in VeriTabaniCroatia's column order: LOTO 6/45,
        // then LOTO 7.
        home(12, KayitliKuponlarCroatia.class, new String[]{"LOTO 6/45", "LOTO 7"}, Loto6Croatia.class, Loto7Croatia.class);
    }
}
