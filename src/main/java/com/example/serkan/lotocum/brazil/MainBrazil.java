/*
 * Shows Brazil's home screen, listing three games.
 */
package com.example.serkan.lotocum.brazil;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Brazil. */
public class MainBrazil extends CountryScreen {

    VeriTabaniBrazil myDb = new VeriTabaniBrazil(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names and game classes pair by position, matching VeriTabaniBrazil's column order:
        // Lotofácil, Quina, then Mega-Sena.
        home(6, KayitliKuponlarBrazil.class, new String[]{"LOTOFÁCIL", "QUINA", "MEGA-SENA"}, LotofacilBrazil.class, QuinaBrazil.class, MegaSenaBrazil.class);
    }
}
