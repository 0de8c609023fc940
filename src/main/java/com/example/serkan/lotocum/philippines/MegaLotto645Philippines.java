/*
 * Sets up Mega Lotto 6/45 for the Philippines as a single-range game: six picks from 1 to 45, one
 * statistics reference, then setUpGame with a Philippines coupon database.
 */
package com.example.serkan.lotocum.philippines;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Mega Lotto 6/45: 6 numbers from 1 to 45. */
public class MegaLotto645Philippines extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 6;
        // Slot 2 is MegaLotto645Numbers, the second column of VeriTabaniPhilippines.
        secici = 2;
        oyna = "PLAY MEGA LOTTO 6/45";
        mainCont = MainPhilippines.class;
        myRef2 = myRef.child("Philippines").child("MegaLotto645").child("EnCokCikanlar");
        setUpGame(new VeriTabaniPhilippines(this), KayitliKuponlarPhilippines.class);
    }
}
