/*
 * Configures Maryland's Bonus Match 5 picker, a single pool with one node, then calls setUpGame.
 */
package com.example.serkan.lotocum.usa.maryland;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Bonus Match 5: 5 numbers from 1 to 39. */
public class BonusMatch5Maryland extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 39;
        toplamSayi = 5;
        // Selects the second column of VeriTabaniMaryland, BonusMatch5MarylandNumbers, which is
        // also second among MainMaryland's labels.
        secici = 2;
        oyna = "PLAY BONUS MATCH 5";
        mainCont = MainMaryland.class;
        myRef2 = myRef.child("Usa").child("Maryland").child("BonusMatch5").child("EnCokCikanlar");
        setUpGame(new VeriTabaniMaryland(this), KayitliKuponlarMaryland.class);
    }
}
