/*
 * Configures Puerto Rico's Revanchax2 screen on GameN. One range, the label, the home class and
 * one child path are set before setUpGame.
 */
package com.example.serkan.lotocum.usa.puertorico;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Revanchax2: 6 numbers from 1 to 46. */
public class Revanchax2PuertoRico extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 46;
        toplamSayi = 6;
        // 4 matches Revanchax2PuertoRicoNumbers, the last column of VeriTabaniPuertoRico.
        secici = 4;
        oyna = "PLAY REVANCHAX2";
        mainCont = MainPuertoRico.class;
        myRef2 = myRef.child("Usa").child("PuertoRico").child("Revanchax2").child("EnCokCikanlar");
        setUpGame(new VeriTabaniPuertoRico(this), KayitliKuponlarPuertoRico.class);
    }
}
