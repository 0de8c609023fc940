/*
 * Configures Canada's Ontario 49 pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.canada;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Ontario 49: 6 numbers from 1 to 49. */
public class Ontario49Canada extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 6;
        // First game, so it maps to Ontario49Numbers, the only column of VeriTabaniCanada.
        secici = 1;
        oyna = "PLAY ONTARIO 49";
        mainCont = MainCanada.class;
        myRef2 = myRef.child("Canada").child("Ontario49").child("EnCokCikanlar");
        setUpGame(new VeriTabaniCanada(this), KayitliKuponlarCanada.class);
    }
}
