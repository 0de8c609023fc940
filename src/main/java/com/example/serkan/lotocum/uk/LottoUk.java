/*
 * Sets up Lotto for the United Kingdom as a single-range game: six numbers from 1 to 59, then
 * setUpGame with a UK coupon database.
 */
package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto: 6 numbers from 1 to 59. */
public class LottoUk extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 59;
        toplamSayi = 6;
        // Slot 1 matches LOTTO, the first name in MainUk's list.
        secici = 1;
        oyna = "PLAY LOTTO";
        mainCont = MainUk.class;
        myRef2 = myRef.child("Uk").child("Lotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniUk(this), KayitliKuponlarUk.class);
    }
}
