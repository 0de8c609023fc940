/*
 * Sets up the Gimme 5 play screen with a single pool of 5 numbers from 1 to 39, so no extra-number
 * fields or myRef3 are set, then calls setUpGame once every field is filled.
 */
package com.example.serkan.lotocum.usa.vermont;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Gimme 5: 5 numbers from 1 to 39. */
public class Gimme5Vermont extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 39;
        toplamSayi = 5;
        secici = 5;
        oyna = "PLAY GIMME 5";
        mainCont = MainVermont.class;
        myRef2 = myRef.child("Usa").child("Vermont").child("Gimme5").child("EnCokCikanlar");
        setUpGame(new VeriTabaniVermont(this), KayitliKuponlarVermont.class);
    }
}
