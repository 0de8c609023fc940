/*
 * Configures Maine's Gimme 5 picker, a single-pool game with no extra number fields and no myRef3,
 * then calls setUpGame.
 */
package com.example.serkan.lotocum.usa.maine;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Gimme 5: 5 numbers from 1 to 39. */
public class Gimme5Maine extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 39;
        toplamSayi = 5;
        // 6 points to the sixth and last VeriTabaniMaine column, Gimme5MaineNumbers.
        secici = 6;
        oyna = "PLAY GIMME 5";
        mainCont = MainMaine.class;
        myRef2 = myRef.child("Usa").child("Maine").child("Gimme5").child("EnCokCikanlar");
        setUpGame(new VeriTabaniMaine(this), KayitliKuponlarMaine.class);
    }
}
