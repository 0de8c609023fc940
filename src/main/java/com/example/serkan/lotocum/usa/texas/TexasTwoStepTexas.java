/*
 * Sets up the Texas Two Step play screen. Once the base onCreate has run, it fills the GameNPlus
 * fields: 4 main numbers and 1 extra, both from 1 to 35. It then calls setUpGame with the Texas
 * coupon database.
 */
package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Texas Two Step: 4 numbers from 1 to 35 and 1 from 1 to 35. */
public class TexasTwoStepTexas extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 35;
        toplamSayi = 4;
        numberMinArti = 1;
        numberMaxArti = 35;
        toplamSayiArti = 1;
        // secici 5 matches TexasTwoStepTexasNumbers, the fifth column VeriTabaniTexas is given.
        secici = 5;
        oyna = "PLAY TEXAS TWO STEP";
        mainCont = MainTexas.class;
        myRef2 = myRef.child("Usa").child("Texas").child("TexasTwoStep").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("Texas").child("TexasTwoStep").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniTexas(this), KayitliKuponlarTexas.class);
    }
}
