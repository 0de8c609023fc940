/*
 * Italian Superenalotto play screen: one pool of 6 numbers from 1 to 90, so only myRef2 is set
 * before setUpGame.
 */
package com.example.serkan.lotocum.italy;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Superenalotto: 6 numbers from 1 to 90. */
public class SuperEnalottoItaly extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 90;
        toplamSayi = 6;
        // secici 1 is the single SuperEnalottoNumbers column of VeriTabaniItaly.
        secici = 1;
        oyna = "GIOCA A SUPERENALOTTO";
        mainCont = MainItaly.class;
        myRef2 = myRef.child("Italy").child("SuperEnalotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniItaly(this), KayitliKuponlarItaly.class);
    }
}
