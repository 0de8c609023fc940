/*
 * Sets up the Idaho Cash play screen on GameN with five numbers from 1 to 45. secici 2 selects
 * IdahoCashIdahoNumbers, the second column of VeriTabaniIdaho.
 */
package com.example.serkan.lotocum.usa.idaho;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Idaho Cash: 5 numbers from 1 to 45. */
public class IdahoCashIdaho extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 5;
        secici = 2;
        oyna = "PLAY IDAHO CASH";
        mainCont = MainIdaho.class;
        myRef2 = myRef.child("Usa").child("Idaho").child("IdahoCash").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniIdaho(this), KayitliKuponlarIdaho.class);
    }
}
