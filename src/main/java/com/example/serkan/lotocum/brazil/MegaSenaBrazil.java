/*
 * Configures Brazil's Mega-Sena pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.brazil;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Mega-Sena: 6 numbers from 1 to 60. */
public class MegaSenaBrazil extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 60;
        toplamSayi = 6;
        // Third game, so it maps to MegaSenaNumbers, VeriTabaniBrazil's third column and the third
        // class MainBrazil passes to home.
        secici = 3;
        oyna = "JOGAR MEGA-SENA";
        mainCont = MainBrazil.class;
        myRef2 = myRef.child("Brazil").child("MegaSena").child("EnCokCikanlar");
        setUpGame(new VeriTabaniBrazil(this), KayitliKuponlarBrazil.class);
    }
}
