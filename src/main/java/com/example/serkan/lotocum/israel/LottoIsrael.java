/*
 * Israeli Lotto play screen: 6 numbers of 1–37 plus 1 of 1–7 go into the GameNPlus fields before
 * setUpGame gets the Israel database.
 */
package com.example.serkan.lotocum.israel;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Lotto: 6 numbers from 1 to 37 and 1 from 1 to 7. */
public class LottoIsrael extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 37;
        toplamSayi = 6;
        numberMinArti = 1;
        numberMaxArti = 7;
        toplamSayiArti = 1;
        secici = 1;
        oyna = "PLAY LOTTO";
        mainCont = MainIsrael.class;
        myRef2 = myRef.child("Israel").child("Lotto").child("EnCokCikanlar");
        // The extra pool reads from EnCokCikanlarArti, the sibling of myRef2 under Israel/Lotto.
        myRef3 = myRef.child("Israel").child("Lotto").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniIsrael(this), KayitliKuponlarIsrael.class);
    }
}
