/*
 * Sets up Totoloto for Portugal as a two-range game: five numbers from 1 to 49 plus one from 1 to
 * 13, then passes a Portugal coupon database to setUpGame.
 */
package com.example.serkan.lotocum.portugal;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Totoloto: 5 numbers from 1 to 49 and 1 from 1 to 13. */
public class TotolotoPortugal extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 13;
        toplamSayiArti = 1;
        // Slot 2 is TotolotoNumbers, the second column of VeriTabaniPortugal.
        secici = 2;
        oyna = "JOGAR TOTOLOTO";
        mainCont = MainPortugal.class;
        myRef2 = myRef.child("Portugal").child("Totoloto").child("EnCokCikanlar");
        myRef3 = myRef.child("Portugal").child("Totoloto").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniPortugal(this), KayitliKuponlarPortugal.class);
    }
}
