/*
 * Latvian Eurojackpot play screen: 5 numbers of 1–50 plus 2 of 1–10 fill the GameNPlus fields
 * before setUpGame gets the Latvia database.
 */
package com.example.serkan.lotocum.latvia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Eurojackpot: 5 numbers from 1 to 50 and 2 from 1 to 10. */
public class EuroJackpotLatvia extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 50;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 10;
        toplamSayiArti = 2;
        // secici 1, first of EUROJACKPOT and VIKINGLOTTO in KayitliKuponlarLatvia's list.
        secici = 1;
        oyna = "SPĒLĒT EUROJACKPOT";
        mainCont = MainLatvia.class;
        myRef2 = myRef.child("Latvia").child("EuroJackpot").child("EnCokCikanlar");
        // The second-pool node, EnCokCikanlarArti, sits beside myRef2.
        myRef3 = myRef.child("Latvia").child("EuroJackpot").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniLatvia(this), KayitliKuponlarLatvia.class);
    }
}
