/*
 * Japanese ロト6 play screen: 6 numbers from 1 to 43 are set into GameN, then setUpGame runs with
 * the Japan database.
 */
package com.example.serkan.lotocum.japan;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** ロト6: 6 numbers from 1 to 43. */
public class Loto6Japan extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 43;
        toplamSayi = 6;
        // secici 1, first in MainJapan's list, before ロト7 and ミニロト.
        secici = 1;
        oyna = "ロト6をプレイ";
        mainCont = MainJapan.class;
        myRef2 = myRef.child("Japan").child("Loto6").child("EnCokCikanlar");
        setUpGame(new VeriTabaniJapan(this), KayitliKuponlarJapan.class);
    }
}
