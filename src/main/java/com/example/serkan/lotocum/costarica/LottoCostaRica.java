/*
 * Configures Costa Rica's Lotto pick screen, then hands setup to setUpGame.
 */
package com.example.serkan.lotocum.costarica;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Lotto: 5 numbers from 1 to 40. */
public class LottoCostaRica extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 40;
        toplamSayi = 5;
        // First game, matching the only name, LOTTO, that KayitliKuponlarCostaRica lists.
        secici = 1;
        oyna = "JUEGA LOTTO";
        mainCont = MainCostaRica.class;
        myRef2 = myRef.child("CostaRica").child("Lotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniCostaRica(this), KayitliKuponlarCostaRica.class);
    }
}
