/*
 * Configures New Hampshire's Tri-State Megabucks picker with two number pools and their nodes,
 * then calls setUpGame.
 */
package com.example.serkan.lotocum.usa.newhampshire;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Tri-State Megabucks: 5 numbers from 1 to 41 and 1 from 1 to 6. */
public class TriStateMegabucksNewHampshire extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra range 1 to 6 holds only 6 values for its single pick.
        numberMin = 1;
        numberMax = 41;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 6;
        toplamSayiArti = 1;
        // Selects the fourth VeriTabaniNewHampshire column, TriStateMegabucksNewHampshireNumbers;
        // Maine uses 5 because its list puts Lotto America before it.
        secici = 4;
        oyna = "PLAY TRI-STATE MEGABUCKS";
        mainCont = MainNewHampshire.class;
        myRef2 = myRef.child("Usa").child("NewHampshire").child("TriStateMegabucks").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("NewHampshire").child("TriStateMegabucks").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniNewHampshire(this), KayitliKuponlarNewHampshire.class);
    }
}
