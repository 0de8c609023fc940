/*
 * Sets up the West Virginia Mega Millions play screen: 5 main numbers from 1 to 70 plus 1 from 1
 * to 25, each pool read from its own Firebase node, then setUpGame.
 */
package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Mega Millions: 5 numbers from 1 to 70 and 1 from 1 to 25. */
public class MegaMillionsWestVirginia extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 70;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 25;
        toplamSayiArti = 1;
        // secici 2 names MegaMillionsWestVirginiaNumbers, the second column of
        // VeriTabaniWestVirginia.
        secici = 2;
        oyna = "PLAY MEGA MILLIONS";
        mainCont = MainWestVirginia.class;
        myRef2 = myRef.child("Usa").child("WestVirginia").child("MegaMillions").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("WestVirginia").child("MegaMillions").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniWestVirginia(this), KayitliKuponlarWestVirginia.class);
    }
}
