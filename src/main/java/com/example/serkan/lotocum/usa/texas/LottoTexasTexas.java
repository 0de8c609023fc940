/*
 * Configures the Lotto Texas screen on GameN. One range, the label, the home class and one child
 * path are set before setUpGame.
 */
package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto Texas: 6 numbers from 1 to 54. */
public class LottoTexasTexas extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 54;
        toplamSayi = 6;
        // 4 matches Lotto Texas's fourth place in MainTexas's game list.
        secici = 4;
        oyna = "PLAY LOTTO TEXAS";
        mainCont = MainTexas.class;
        myRef2 = myRef.child("Usa").child("Texas").child("LottoTexas").child("EnCokCikanlar");
        setUpGame(new VeriTabaniTexas(this), KayitliKuponlarTexas.class);
    }
}
