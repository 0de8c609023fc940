/*
 * Sets up the Lotto Maxima play screen on GameN with five numbers from 1 to 45. secici 1 selects
 * LottoMaximaNumbers, the only column of VeriTabaniUkraine.
 */
package com.example.serkan.lotocum.ukraine;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto Maxima: 5 numbers from 1 to 45. */
public class LottoMaximaUkraine extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 5;
        secici = 1;
        oyna = "ГРАТИ В LOTTO MAXIMA";
        mainCont = MainUkraine.class;
        myRef2 = myRef.child("Ukraine").child("LottoMaxima").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniUkraine(this), KayitliKuponlarUkraine.class);
    }
}
