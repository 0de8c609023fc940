/*
 * Sets up Daily Lotto for South Africa: five numbers from 1 to 36, with one statistics reference,
 * saved through VeriTabaniSouthAfrica.
 */
package com.example.serkan.lotocum.southafrica;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Daily Lotto: 5 numbers from 1 to 36. */
public class DailyLottoSouthAfrica extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 36;
        toplamSayi = 5;
        // Slot 2 is DailyLottoNumbers, the second column of VeriTabaniSouthAfrica.
        secici = 2;
        oyna = "PLAY DAILY LOTTO";
        mainCont = MainSouthAfrica.class;
        myRef2 = myRef.child("SouthAfrica").child("DailyLotto").child("EnCokCikanlar");
        setUpGame(new VeriTabaniSouthAfrica(this), KayitliKuponlarSouthAfrica.class);
    }
}
