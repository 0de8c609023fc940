/*
 * Sets up On Numara for Turkey: ten numbers from 1 to 80 with one statistics reference, saved
 * through VeriTabani.
 */
package com.example.serkan.lotocum.turkey;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** On Numara: 10 numbers from 1 to 80. */
public class OnNumara extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 80;
        toplamSayi = 10;
        // Slot 2 is OnNumaraSayilari, the second column of VeriTabani.
        secici = 2;
        oyna = "ON NUMARA OYNA";
        mainCont = MainTurkey.class;
        myRef2 = myRef.child("Turkey").child("OnNumara").child("EnCokCikanlar");
        setUpGame(new VeriTabani(this), KayitliKuponlar.class);
    }
}
