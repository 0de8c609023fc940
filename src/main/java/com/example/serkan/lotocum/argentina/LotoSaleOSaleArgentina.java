/*
 * Configures Argentina's Loto Sale O Sale pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.argentina;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Loto Sale O Sale: 6 numbers from 1 to 41. */
public class LotoSaleOSaleArgentina extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 41;
        toplamSayi = 6;
        // First game, so it maps to LotoSaleOSaleNumbers, the only column of VeriTabaniArgentina.
        secici = 1;
        oyna = "JUEGA LOTO SALE O SALE";
        mainCont = MainArgentina.class;
        myRef2 = myRef.child("Argentina").child("LotoSaleOSale").child("EnCokCikanlar");
        setUpGame(new VeriTabaniArgentina(this), KayitliKuponlarArgentina.class);
    }
}
