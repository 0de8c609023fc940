/*
 * Configures Cyprus's Extra 5 pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.cyprus;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Extra 5: 5 numbers from 1 to 35. */
public class Extra5Cyprus extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 35;
        toplamSayi = 5;
        // Third game, matching Extra5Cyprus's third place in the class list MainCyprus passes to
        // home.
        secici = 3;
        oyna = "ΠΑΙΖΩ EXTRA 5";
        mainCont = MainCyprus.class;
        myRef2 = myRef.child("Cyprus").child("Extra5").child("EnCokCikanlar");
        setUpGame(new VeriTabaniCyprus(this), KayitliKuponlarCyprus.class);
    }
}
