/*
 * Sets up the West Virginia Lotto America play screen: 5 main numbers from 1 to 52 and 1 extra
 * from 1 to 10, with one Firebase node per pool, then setUpGame.
 */
package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Lotto America: 5 numbers from 1 to 52 and 1 from 1 to 10. */
public class LottoAmericaWestVirginia extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 52;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 10;
        toplamSayiArti = 1;
        // secici 4 names LottoAmericaWestVirginiaNumbers, the fourth and last column of
        // VeriTabaniWestVirginia.
        secici = 4;
        oyna = "PLAY LOTTO AMERICA";
        mainCont = MainWestVirginia.class;
        myRef2 = myRef.child("Usa").child("WestVirginia").child("LottoAmerica").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("WestVirginia").child("LottoAmerica").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniWestVirginia(this), KayitliKuponlarWestVirginia.class);
    }
}
