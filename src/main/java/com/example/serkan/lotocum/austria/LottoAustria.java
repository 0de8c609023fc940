/*
 * Configures Austria's Lotto pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.austria;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto: 6 numbers from 1 to 45. */
public class LottoAustria extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 6;
        // First game, so it maps to LottoNumbers, the first column of VeriTabaniAustria, ahead of
        // EuroMillionsNumbers.
        secici = 1;
        oyna = "LOTTO SPIELEN";
        mainCont = MainAustria.class;
        myRef2 = myRef.child("Austria").child("Lotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniAustria(this), KayitliKuponlarAustria.class);
    }
}
