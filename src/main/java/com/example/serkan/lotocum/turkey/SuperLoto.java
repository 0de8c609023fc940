/*
 * Sets up Süper Loto for Turkey: six numbers from 1 to 60 with one statistics reference, saved
 * through VeriTabani.
 */
package com.example.serkan.lotocum.turkey;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Süper Loto: 6 numbers from 1 to 60. */
public class SuperLoto extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 60;
        toplamSayi = 6;
        // Slot 1 is SuperLotoSayilari, the first column of VeriTabani, even though home lists this
        // game second.
        secici = 1;
        oyna = "SÜPER LOTO OYNA";
        mainCont = MainTurkey.class;
        myRef2 = myRef.child("Turkey").child("SuperLoto").child("EnCokCikanlar");
        setUpGame(new VeriTabani(this), KayitliKuponlar.class);
    }
}
