/*
 * Configures Puerto Rico's Loto Cash screen on GameN. Only one range and one child path are set
 * here, along with the label and home class, all before setUpGame.
 */
package com.example.serkan.lotocum.usa.puertorico;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Loto Cash: 5 numbers from 1 to 39. */
public class LotoCashPuertoRico extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 39;
        toplamSayi = 5;
        // 3 matches LotoCashPuertoRicoNumbers, the third column of VeriTabaniPuertoRico.
        secici = 3;
        oyna = "PLAY LOTO CASH";
        mainCont = MainPuertoRico.class;
        myRef2 = myRef.child("Usa").child("PuertoRico").child("LotoCash").child("EnCokCikanlar");
        setUpGame(new VeriTabaniPuertoRico(this), KayitliKuponlarPuertoRico.class);
    }
}
