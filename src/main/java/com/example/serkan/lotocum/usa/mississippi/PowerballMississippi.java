/*
 * Configures Mississippi's Powerball picker with its main and extra pools, label, home screen and
 * two nodes, then calls setUpGame.
 */
package com.example.serkan.lotocum.usa.mississippi;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Powerball: 5 numbers from 1 to 69 and 1 from 1 to 26. */
public class PowerballMississippi extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 69;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 26;
        toplamSayiArti = 1;
        // POWERBALL is also first among the three labels that KayitliKuponlarMississippi passes to
        // savedCoupons.
        secici = 1;
        oyna = "PLAY POWERBALL";
        mainCont = MainMississippi.class;
        myRef2 = myRef.child("Usa").child("Mississippi").child("Powerball").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("Mississippi").child("Powerball").child("EnCokCikanlarArti");
        // This is the same helper class as MainMississippi's myDb, created fresh for this screen.
        setUpGame(new VeriTabaniMississippi(this), KayitliKuponlarMississippi.class);
    }
}
