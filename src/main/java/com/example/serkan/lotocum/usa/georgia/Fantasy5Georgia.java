/*
 * Sets up the Fantasy 5 play screen on GameN with five numbers from 1 to 42. secici 3 selects
 * Fantasy5GeorgiaNumbers, the third column of VeriTabaniGeorgia.
 */
package com.example.serkan.lotocum.usa.georgia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Fantasy 5: 5 numbers from 1 to 42. */
public class Fantasy5Georgia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 42;
        toplamSayi = 5;
        secici = 3;
        oyna = "PLAY FANTASY 5";
        mainCont = MainGeorgia.class;
        myRef2 = myRef.child("Usa").child("Georgia").child("Fantasy5").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniGeorgia(this), KayitliKuponlarGeorgia.class);
    }
}
