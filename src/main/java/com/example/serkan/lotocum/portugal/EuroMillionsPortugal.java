/*
 * Sets up Euromillions for Portugal: five main numbers from 1 to 50 and two extras from 1 to 12.
 * Each range has its own statistics reference, under EnCokCikanlar and EnCokCikanlarArti.
 */
package com.example.serkan.lotocum.portugal;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Euromillions: 5 numbers from 1 to 50 and 2 from 1 to 12. */
public class EuroMillionsPortugal extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 50;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 12;
        toplamSayiArti = 2;
        // Slot 1 is EuromillionsNumbers, the first column of VeriTabaniPortugal.
        secici = 1;
        oyna = "JOGAR EUROMILLIONS";
        mainCont = MainPortugal.class;
        myRef2 = myRef.child("Portugal").child("Euromillions").child("EnCokCikanlar");
        myRef3 = myRef.child("Portugal").child("Euromillions").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniPortugal(this), KayitliKuponlarPortugal.class);
    }
}
