/*
 * Sets up The Pick play screen on GameN with six numbers from 1 to 44. secici 1 selects
 * ThePickArizonaNumbers, the first column of VeriTabaniArizona.
 */
package com.example.serkan.lotocum.usa.arizona;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** The Pick: 6 numbers from 1 to 44. */
public class ThePickArizona extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 44;
        toplamSayi = 6;
        secici = 1;
        oyna = "PLAY THE PICK";
        mainCont = MainArizona.class;
        myRef2 = myRef.child("Usa").child("Arizona").child("ThePick").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniArizona(this), KayitliKuponlarArizona.class);
    }
}
