/*
 * Sets up Eurojackpot for Spain: five main numbers from 1 to 50 and two extras from 1 to 10. The
 * main and extra ranges each have a statistics reference.
 */
package com.example.serkan.lotocum.spain;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Eurojackpot: 5 numbers from 1 to 50 and 2 from 1 to 10. */
public class EuroJackpotSpain extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 50;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 10;
        toplamSayiArti = 2;
        // Slot 2 is EuroJackpotNumbers, the second of the five VeriTabaniSpain columns.
        secici = 2;
        oyna = "JUEGA EUROJACKPOT";
        mainCont = MainSpain.class;
        myRef2 = myRef.child("Spain").child("EuroJackpot").child("EnCokCikanlar");
        myRef3 = myRef.child("Spain").child("EuroJackpot").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniSpain(this), KayitliKuponlarSpain.class);
    }
}
