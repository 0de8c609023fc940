/*
 * Configures Tennessee's Cash4Life screen. The ranges, label, home class and two child paths are
 * set after super.onCreate and before setUpGame receives the coupon database.
 */
package com.example.serkan.lotocum.usa.tennessee;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Cash4Life: 5 numbers from 1 to 60 and 1 from 1 to 4. */
public class Cash4LifeTennessee extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 60;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 4;
        toplamSayiArti = 1;
        // 2 matches Cash4LifeTennesseeNumbers, the second column of VeriTabaniTennessee.
        secici = 2;
        oyna = "PLAY CASH4LIFE";
        mainCont = MainTennessee.class;
        myRef2 = myRef.child("Usa").child("Tennessee").child("Cash4Life").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("Tennessee").child("Cash4Life").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniTennessee(this), KayitliKuponlarTennessee.class);
    }
}
