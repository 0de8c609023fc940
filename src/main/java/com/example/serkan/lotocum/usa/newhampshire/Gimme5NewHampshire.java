/*
 * Configures New Hampshire's Gimme 5 picker, a single pool with only myRef2, then calls setUpGame.
 */
package com.example.serkan.lotocum.usa.newhampshire;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Gimme 5: 5 numbers from 1 to 39. */
public class Gimme5NewHampshire extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 39;
        toplamSayi = 5;
        // This is 5 here but 6 in Gimme5Maine, because Gimme 5 is the fifth and last
        // VeriTabaniNewHampshire column.
        secici = 5;
        oyna = "PLAY GIMME 5";
        mainCont = MainNewHampshire.class;
        myRef2 = myRef.child("Usa").child("NewHampshire").child("Gimme5").child("EnCokCikanlar");
        setUpGame(new VeriTabaniNewHampshire(this), KayitliKuponlarNewHampshire.class);
    }
}
