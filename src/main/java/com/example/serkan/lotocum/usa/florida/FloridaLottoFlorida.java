/*
 * Sets up the Florida Lotto play screen on GameN with six numbers from 1 to 53. secici 1 selects
 * FloridaLottoFloridaNumbers, the only column of VeriTabaniFlorida.
 */
package com.example.serkan.lotocum.usa.florida;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Florida Lotto: 6 numbers from 1 to 53. */
public class FloridaLottoFlorida extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 53;
        toplamSayi = 6;
        secici = 1;
        oyna = "PLAY FLORIDA LOTTO";
        mainCont = MainFlorida.class;
        myRef2 = myRef.child("Usa").child("Florida").child("FloridaLotto").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniFlorida(this), KayitliKuponlarFlorida.class);
    }
}
