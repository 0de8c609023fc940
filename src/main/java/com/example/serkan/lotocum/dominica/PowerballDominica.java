/*
 * Dominica Powerball play screen: it sets the GameNPlus fields for 4 numbers of 1–30 plus 1 of
 * 1–5, then calls setUpGame with the Dominica database.
 */
package com.example.serkan.lotocum.dominica;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Powerball: 4 numbers from 1 to 30 and 1 from 1 to 5. */
public class PowerballDominica extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 30;
        toplamSayi = 4;
        numberMinArti = 1;
        numberMaxArti = 5;
        toplamSayiArti = 1;
        secici = 1;
        oyna = "PLAY POWERBALL";
        mainCont = MainDominica.class;
        myRef2 = myRef.child("Dominica").child("Powerball").child("EnCokCikanlar");
        // The extra pool's node sits beside myRef2 under Dominica/Powerball, named
        // EnCokCikanlarArti.
        myRef3 = myRef.child("Dominica").child("Powerball").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniDominica(this), KayitliKuponlarDominica.class);
    }
}
