/*
 * Sets up Wyoming's Cowboy Draw play screen: one pool of 5 numbers from 1 to 45, no extra number,
 * then setUpGame with the Wyoming database.
 */
package com.example.serkan.lotocum.usa.wyoming;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Cowboy Draw: 5 numbers from 1 to 45. */
public class CowboyDrawWyoming extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 5;
        // secici 3 is CowboyDrawWyomingNumbers, third in VeriTabaniWyoming.
        secici = 3;
        oyna = "PLAY COWBOY DRAW";
        mainCont = MainWyoming.class;
        myRef2 = myRef.child("Usa").child("Wyoming").child("CowboyDraw").child("EnCokCikanlar");
        setUpGame(new VeriTabaniWyoming(this), KayitliKuponlarWyoming.class);
    }
}
