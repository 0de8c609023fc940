/*
 * Sets up Лото 7/49 for Russia: seven numbers from 1 to 49 with one statistics reference, saved
 * through VeriTabaniRussia.
 */
package com.example.serkan.lotocum.russia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Лото 7/49: 7 numbers from 1 to 49. */
public class Loto749Russia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 7;
        // Slot 3 lines up with the third name in KayitliKuponlarRussia, which comes after two null
        // slots.
        secici = 3;
        oyna = "ИГРАТЬ В ЛОТО 7/49";
        mainCont = MainRussia.class;
        myRef2 = myRef.child("Russia").child("Loto749").child("EnCokCikanlar");
        setUpGame(new VeriTabaniRussia(this), KayitliKuponlarRussia.class);
    }
}
