/*
 * Configures Australia's Monday Lotto pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.australia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Monday Lotto: 6 numbers from 1 to 45. */
public class MondayLottoAustralia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 6;
        // First game, so it maps to MondayLottoNumbers, the only column of VeriTabaniAustralia.
        secici = 1;
        oyna = "PLAY MONDAY LOTTO";
        mainCont = MainAustralia.class;
        myRef2 = myRef.child("Australia").child("MondayLotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniAustralia(this), KayitliKuponlarAustralia.class);
    }
}
