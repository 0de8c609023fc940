/*
 * Sets up the Jumbo Bucks Lotto play screen on GameN with six numbers from 1 to 47. secici 4
 * selects the fourth column of VeriTabaniGeorgia, JackpotTriplePlayGeorgiaNumbers.
 */
package com.example.serkan.lotocum.usa.georgia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Jumbo Bucks Lotto: 6 numbers from 1 to 47. */
public class JumboBucksLottoGeorgia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 47;
        toplamSayi = 6;
        secici = 4;
        oyna = "PLAY JUMBO BUCKS LOTTO";
        mainCont = MainGeorgia.class;
        myRef2 = myRef.child("Usa").child("Georgia").child("JumboBucksLotto").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniGeorgia(this), KayitliKuponlarGeorgia.class);
    }
}
