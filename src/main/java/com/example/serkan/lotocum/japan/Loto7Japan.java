/*
 * Japanese ロト7 play screen: 7 numbers from 1 to 37 in a single pool, then setUpGame runs with the
 * Japan database.
 */
package com.example.serkan.lotocum.japan;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** ロト7: 7 numbers from 1 to 37. */
public class Loto7Japan extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 37;
        toplamSayi = 7;
        // secici 2, second in MainJapan's list, between ロト6 and ミニロト.
        secici = 2;
        oyna = "ロト7をプレイ";
        mainCont = MainJapan.class;
        myRef2 = myRef.child("Japan").child("Loto7").child("EnCokCikanlar");
        setUpGame(new VeriTabaniJapan(this), KayitliKuponlarJapan.class);
    }
}
