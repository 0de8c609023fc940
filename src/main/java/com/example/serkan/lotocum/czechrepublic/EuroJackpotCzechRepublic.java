/*
 * Czech Eurojackpot play screen: it fills the GameNPlus fields for 5 numbers of 1–50 plus 2 of
 * 1–10, then hands the Czech database and saved-coupons screen to setUpGame.
 */
package com.example.serkan.lotocum.czechrepublic;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Eurojackpot: 5 numbers from 1 to 50 and 2 from 1 to 10. */
public class EuroJackpotCzechRepublic extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 50;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 10;
        toplamSayiArti = 2;
        // secici 1 is the first and only column, EuroJackpotNumbers, of VeriTabaniCzechRepublic.
        secici = 1;
        oyna = "HRÁT EUROJACKPOT";
        mainCont = MainCzechRepublic.class;
        myRef2 = myRef.child("CzechRepublic").child("EuroJackpot").child("EnCokCikanlar");
        myRef3 = myRef.child("CzechRepublic").child("EuroJackpot").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniCzechRepublic(this), KayitliKuponlarCzechRepublic.class);
    }
}
