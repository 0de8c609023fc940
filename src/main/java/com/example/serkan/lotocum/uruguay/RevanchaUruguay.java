/*
 * Sets up the Revancha play screen on GameN with five numbers from 1 to 48. secici is 2, the
 * second slot, which KayitliKuponlarUruguay fills with REVANCHA and its result screen.
 */
package com.example.serkan.lotocum.uruguay;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Revancha: 5 numbers from 1 to 48. */
public class RevanchaUruguay extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 48;
        toplamSayi = 5;
        secici = 2;
        oyna = "JUEGA REVANCHA";
        mainCont = MainUruguay.class;
        myRef2 = myRef.child("Uruguay").child("Revancha").child("EnCokCikanlar");
        setUpGame(new VeriTabaniUruguay(this), KayitliKuponlarUruguay.class);
    }
}
