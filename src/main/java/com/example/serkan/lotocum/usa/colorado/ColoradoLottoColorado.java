/*
 * Sets up the Colorado Lotto+ play screen on GameN with six numbers from 1 to 40. secici 3 selects
 * ColoradoLottoColoradoNumbers, the third column of VeriTabaniColorado.
 */
package com.example.serkan.lotocum.usa.colorado;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Colorado Lotto+: 6 numbers from 1 to 40. */
public class ColoradoLottoColorado extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 40;
        toplamSayi = 6;
        secici = 3;
        oyna = "PLAY COLORADO LOTTO+";
        mainCont = MainColorado.class;
        myRef2 = myRef.child("Usa").child("Colorado").child("ColoradoLotto").child("EnCokCikanlar");
        // Runs last, after the fields are set.
        setUpGame(new VeriTabaniColorado(this), KayitliKuponlarColorado.class);
    }
}
