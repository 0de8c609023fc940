/*
 * Greek Joker play screen: 5 numbers of 1–45 plus 1 of 1–20 are set into the GameNPlus fields,
 * then setUpGame runs with the Greece database.
 */
package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Joker: 5 numbers from 1 to 45 and 1 from 1 to 20. */
public class JokerGreece extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 20;
        toplamSayiArti = 1;
        // secici 2 points at JOKER, second in MainGreece's list, and at the JokerNumbers column.
        secici = 2;
        oyna = "ΠΑΙΖΩ JOKER";
        mainCont = MainGreece.class;
        myRef2 = myRef.child("Greece").child("Joker").child("EnCokCikanlar");
        myRef3 = myRef.child("Greece").child("Joker").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniGreece(this), KayitliKuponlarGreece.class);
    }
}
