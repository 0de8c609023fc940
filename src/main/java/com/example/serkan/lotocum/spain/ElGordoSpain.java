/*
 * Sets up El Gordo for Spain as a two-range game: five numbers from 1 to 54 plus one from 1 to 9.
 * Each range has its own statistics reference.
 */
package com.example.serkan.lotocum.spain;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** El Gordo: 5 numbers from 1 to 54 and 1 from 1 to 9. */
public class ElGordoSpain extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 54;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 9;
        toplamSayiArti = 1;
        // Slot 3 is ElGordoNumbers, the one KayitliKuponlarSpain maps to SonucElGordoSpain.
        secici = 3;
        oyna = "JUEGA EL GORDO";
        mainCont = MainSpain.class;
        myRef2 = myRef.child("Spain").child("ElGordo").child("EnCokCikanlar");
        myRef3 = myRef.child("Spain").child("ElGordo").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniSpain(this), KayitliKuponlarSpain.class);
    }
}
