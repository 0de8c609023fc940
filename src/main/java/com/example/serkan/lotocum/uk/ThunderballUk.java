/*
 * Sets up the Thunderball play screen on GameNPlus. It takes five main numbers from 1 to 39 plus
 * one from 1 to 14. secici 3 points at ThunderBallNumbers, the third column of VeriTabaniUk.
 */
package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Thunderball: 5 numbers from 1 to 39 and 1 from 1 to 14. */
public class ThunderballUk extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 39;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 14;
        toplamSayiArti = 1;
        secici = 3;
        oyna = "PLAY THUNDERBALL";
        mainCont = MainUk.class;
        myRef2 = myRef.child("Uk").child("Thunderball").child("EnCokCikanlar");
        myRef3 = myRef.child("Uk").child("Thunderball").child("EnCokCikanlarArti");
        // Runs last, after every field above is set.
        setUpGame(new VeriTabaniUk(this), KayitliKuponlarUk.class);
    }
}
