/*
 * Ghana Fortune Thursday play screen: a single pool of 5 numbers from 1 to 90, with no extra pool
 * and so only myRef2.
 */
package com.example.serkan.lotocum.ghana;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Fortune Thursday: 5 numbers from 1 to 90. */
public class FortuneThursdayGhana extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 90;
        toplamSayi = 5;
        // First entry in MainGhana's game list, ahead of SUPER 6.
        secici = 1;
        oyna = "PLAY FORTUNE THURSDAY";
        mainCont = MainGhana.class;
        myRef2 = myRef.child("Ghana").child("FortuneThursday").child("EnCokCikanlar");
        setUpGame(new VeriTabaniGhana(this), KayitliKuponlarGhana.class);
    }
}
