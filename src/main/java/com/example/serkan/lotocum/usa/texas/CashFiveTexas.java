/*
 * Configures the Texas Cash Five screen on GameN, so only one range and one child path are set
 * before setUpGame.
 */
package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Cash Five: 5 numbers from 1 to 35. */
public class CashFiveTexas extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 35;
        toplamSayi = 5;
        // 3 places Cash Five third, as in MainTexas's list of game names.
        secici = 3;
        oyna = "PLAY CASH FIVE";
        mainCont = MainTexas.class;
        myRef2 = myRef.child("Usa").child("Texas").child("CashFive").child("EnCokCikanlar");
        setUpGame(new VeriTabaniTexas(this), KayitliKuponlarTexas.class);
    }
}
