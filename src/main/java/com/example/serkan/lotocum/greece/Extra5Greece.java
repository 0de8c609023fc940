/*
 * Greek Extra 5 play screen: one pool of 5 numbers from 1 to 35 is set into GameN before
 * setUpGame.
 */
package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Extra 5: 5 numbers from 1 to 35. */
public class Extra5Greece extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 35;
        toplamSayi = 5;
        // secici 3 matches the third entry in MainGreece's list and the Extra5Numbers column of
        // VeriTabaniGreece.
        secici = 3;
        oyna = "ΠΑΙΖΩ EXTRA 5";
        mainCont = MainGreece.class;
        myRef2 = myRef.child("Greece").child("Extra5").child("EnCokCikanlar");
        setUpGame(new VeriTabaniGreece(this), KayitliKuponlarGreece.class);
    }
}
