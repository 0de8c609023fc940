/*
 * Configures Maine's Tri-State Megabucks picker, setting all fields after super.onCreate and
 * before setUpGame.
 */
package com.example.serkan.lotocum.usa.maine;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Tri-State Megabucks: 5 numbers from 1 to 41 and 1 from 1 to 6. */
public class TriStateMegabucksMaine extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main range spans 41 - 1 + 1 = 41 values for the 5 picks.
        numberMin = 1;
        numberMax = 41;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 6;
        toplamSayiArti = 1;
        // Selects the fifth VeriTabaniMaine column, TriStateMegabucksMaineNumbers; New Hampshire's
        // copy uses 4 because Lotto America comes earlier in Maine's list.
        secici = 5;
        oyna = "PLAY TRI-STATE MEGABUCKS";
        mainCont = MainMaine.class;
        myRef2 = myRef.child("Usa").child("Maine").child("TriStateMegabucks").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("Maine").child("TriStateMegabucks").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniMaine(this), KayitliKuponlarMaine.class);
    }
}
