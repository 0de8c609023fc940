/*
 * Japanese ミニロト play screen: 5 numbers from 1 to 31 in a single pool, then setUpGame runs with the
 * Japan database.
 */
package com.example.serkan.lotocum.japan;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** ミニロト: 5 numbers from 1 to 31. */
public class MiniLotoJapan extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 31;
        toplamSayi = 5;
        // secici 3, last in MainJapan's three-game list.
        secici = 3;
        oyna = "ミニロトをプレイ";
        mainCont = MainJapan.class;
        myRef2 = myRef.child("Japan").child("MiniLoto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniJapan(this), KayitliKuponlarJapan.class);
    }
}
