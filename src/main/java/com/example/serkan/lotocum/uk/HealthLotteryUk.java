/*
 * Sets up the Health Lottery for the United Kingdom: five numbers from 1 to 50 with one statistics
 * reference, saved through VeriTabaniUk.
 */
package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Health Lottery: 5 numbers from 1 to 50. */
public class HealthLotteryUk extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 50;
        toplamSayi = 5;
        // Slot 4 matches HEALTH LOTTERY, the fourth name in MainUk's list.
        secici = 4;
        oyna = "PLAY HEALTH LOTTERY";
        mainCont = MainUk.class;
        myRef2 = myRef.child("Uk").child("HealthLottery").child("EnCokCikanlar");
        setUpGame(new VeriTabaniUk(this), KayitliKuponlarUk.class);
    }
}
