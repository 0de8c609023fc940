/*
 * Configures Brazil's Lotofácil pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.brazil;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotofácil: 15 numbers from 1 to 25. */
public class LotofacilBrazil extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 25;
        toplamSayi = 15;
        // First game, so it maps to LotofacilNumbers, the first of VeriTabaniBrazil's three
        // columns.
        secici = 1;
        oyna = "JOGAR LOTOFÁCIL";
        mainCont = MainBrazil.class;
        myRef2 = myRef.child("Brazil").child("Lotofacil").child("EnCokCikanlar");
        setUpGame(new VeriTabaniBrazil(this), KayitliKuponlarBrazil.class);
    }
}
