/*
 * Sets up Lotto for South Africa as a single-range game: six numbers from 1 to 52, then setUpGame
 * with a South Africa coupon database.
 */
package com.example.serkan.lotocum.southafrica;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto: 6 numbers from 1 to 52. */
public class LottoSouthAfrica extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 52;
        toplamSayi = 6;
        // Slot 1 is LottoNumbers, the first column of VeriTabaniSouthAfrica.
        secici = 1;
        oyna = "PLAY LOTTO";
        mainCont = MainSouthAfrica.class;
        myRef2 = myRef.child("SouthAfrica").child("Lotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniSouthAfrica(this), KayitliKuponlarSouthAfrica.class);
    }
}
