/*
 * Configures Cyprus's Lotto pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.cyprus;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto: 6 numbers from 1 to 49. */
public class LottoCyprus extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 6;
        // First game, matching LottoCyprus's first place in the class list MainCyprus passes to
        // home.
        secici = 1;
        oyna = "ΠΑΙΖΩ LOTTO";
        mainCont = MainCyprus.class;
        myRef2 = myRef.child("Cyprus").child("Lotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniCyprus(this), KayitliKuponlarCyprus.class);
    }
}
