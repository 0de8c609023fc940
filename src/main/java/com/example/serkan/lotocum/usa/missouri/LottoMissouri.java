/*
 * Configures Missouri's Lotto picker, a single pool of six numbers with one node, then calls
 * setUpGame.
 */
package com.example.serkan.lotocum.usa.missouri;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto: 6 numbers from 1 to 44. */
public class LottoMissouri extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The range 1 to 44 holds 44 values for the 6 picks.
        numberMin = 1;
        numberMax = 44;
        toplamSayi = 6;
        // Selects the second VeriTabaniMissouri column, LottoMissouriNumbers, which comes after
        // Mega Millions.
        secici = 2;
        oyna = "PLAY LOTTO";
        mainCont = MainMissouri.class;
        myRef2 = myRef.child("Usa").child("Missouri").child("Lotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniMissouri(this), KayitliKuponlarMissouri.class);
    }
}
