/*
 * Configures Chile's Lotto 6/41 pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.chile;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Chile Lotto 6/41: 6 numbers from 1 to 41. */
public class Lotto641Chile extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 41;
        toplamSayi = 6;
        // First game, so it maps to Lotto641Numbers, the only column of VeriTabaniChile.
        secici = 1;
        oyna = "JUEGA CHILE LOTTO 6/41";
        mainCont = MainChile.class;
        myRef2 = myRef.child("Chile").child("Lotto641").child("EnCokCikanlar");
        setUpGame(new VeriTabaniChile(this), KayitliKuponlarChile.class);
    }
}
