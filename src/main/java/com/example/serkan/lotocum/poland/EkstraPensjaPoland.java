/*
 * Sets up Ekstra Pensja for Poland as a two-range game: five main numbers from 1 to 35 and one
 * extra from 1 to 4. Each range has its own statistics reference, under EnCokCikanlar and
 * EnCokCikanlarArti.
 */
package com.example.serkan.lotocum.poland;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Ekstra Pensja: 5 numbers from 1 to 35 and 1 from 1 to 4. */
public class EkstraPensjaPoland extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 35;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 4;
        toplamSayiArti = 1;
        // Slot 1 is EkstraPensjaNumbers, the only column of VeriTabaniPoland.
        secici = 1;
        oyna = "GRAJ W EKSTRA PENSJA";
        mainCont = MainPoland.class;
        myRef2 = myRef.child("Poland").child("EkstraPensja").child("EnCokCikanlar");
        myRef3 = myRef.child("Poland").child("EkstraPensja").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniPoland(this), KayitliKuponlarPoland.class);
    }
}
