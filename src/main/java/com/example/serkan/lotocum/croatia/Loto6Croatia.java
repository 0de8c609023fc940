/*
 * Configures Croatia's Loto 6/45 pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.croatia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Loto 6/45: 6 numbers from 1 to 45. */
public class Loto6Croatia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 6;
        // First game, so it maps to Loto6Numbers, VeriTabaniCroatia's first column, ahead of
        // Loto7Numbers.
        secici = 1;
        oyna = "IGRAJ LOTO 6/45";
        mainCont = MainCroatia.class;
        myRef2 = myRef.child("Croatia").child("Loto6").child("EnCokCikanlar");
        setUpGame(new VeriTabaniCroatia(this), KayitliKuponlarCroatia.class);
    }
}
