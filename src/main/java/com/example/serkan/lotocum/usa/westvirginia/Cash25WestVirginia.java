/*
 * Sets up the West Virginia Cash 25 play screen: a single pool of 6 numbers from 1 to 25, no extra
 * number, then setUpGame.
 */
package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Cash 25: 6 numbers from 1 to 25. */
public class Cash25WestVirginia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 25;
        toplamSayi = 6;
        // secici 3 matches Cash25WestVirginiaNumbers, third in VeriTabaniWestVirginia.
        secici = 3;
        oyna = "PLAY CASH 25";
        mainCont = MainWestVirginia.class;
        myRef2 = myRef.child("Usa").child("WestVirginia").child("Cash25").child("EnCokCikanlar");
        setUpGame(new VeriTabaniWestVirginia(this), KayitliKuponlarWestVirginia.class);
    }
}
