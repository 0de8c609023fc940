/*
 * Shows Cyprus's home screen, listing three games.
 */
package com.example.serkan.lotocum.cyprus;

import android.os.Bundle;

import com.example.serkan.lotocum.CountryScreen;

/** The home screen of Cyprus. */
public class MainCyprus extends CountryScreen {

    VeriTabaniCyprus myDb = new VeriTabaniCyprus(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Names and game classes pair by position, and each class's secici matches its place:
        // Lotto 1, Joker 2, Extra 5 3.
        home(13, KayitliKuponlarCyprus.class, new String[]{"LOTTO", "JOKER", "EXTRA 5"}, LottoCyprus.class, JokerCyprus.class, Extra5Cyprus.class);
    }
}
