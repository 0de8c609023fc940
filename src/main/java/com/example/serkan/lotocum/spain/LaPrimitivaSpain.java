/*
 * Sets up La Primitiva for Spain: six numbers from 1 to 49 with one statistics reference, then
 * setUpGame with a Spain coupon database.
 */
package com.example.serkan.lotocum.spain;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** La Primitiva: 6 numbers from 1 to 49. */
public class LaPrimitivaSpain extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 6;
        // Slot 5 is LaPrimitivaNumbers, the last column of VeriTabaniSpain.
        secici = 5;
        oyna = "JUEGA LA PRIMITIVA";
        mainCont = MainSpain.class;
        myRef2 = myRef.child("Spain").child("LaPrimitiva").child("EnCokCikanlar");
        setUpGame(new VeriTabaniSpain(this), KayitliKuponlarSpain.class);
    }
}
