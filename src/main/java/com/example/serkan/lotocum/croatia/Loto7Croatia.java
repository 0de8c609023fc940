/*
 * Configures Croatia's Loto 7 pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.croatia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Loto 7: 7 numbers from 1 to 35. */
public class Loto7Croatia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 35;
        toplamSayi = 7;
        // Second game, so it maps to Loto7Numbers, VeriTabaniCroatia's second column and the
        // second class MainCroatia passes.
        secici = 2;
        oyna = "IGRAJ LOTO 7";
        mainCont = MainCroatia.class;
        myRef2 = myRef.child("Croatia").child("Loto7").child("EnCokCikanlar");
        setUpGame(new VeriTabaniCroatia(this), KayitliKuponlarCroatia.class);
    }
}
