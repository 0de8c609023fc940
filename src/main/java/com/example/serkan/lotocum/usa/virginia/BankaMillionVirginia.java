/*
 * Sets up the Bank A Million play screen: one pool of 6 numbers from 1 to 40 and no extra number,
 * then setUpGame.
 */
package com.example.serkan.lotocum.usa.virginia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameN;

/** Bank A Million: 6 numbers from 1 to 40. */
public class BankaMillionVirginia extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 40;
        toplamSayi = 6;
        // secici 1 is BankaMillionVirginiaNumbers, the first Virginia column; columns two to four
        // are passed as null.
        secici = 1;
        oyna = "PLAY BANK A MILLION";
        mainCont = MainVirginia.class;
        myRef2 = myRef.child("Usa").child("Virginia").child("BankaMillion").child("EnCokCikanlar");
        setUpGame(new VeriTabaniVirginia(this), KayitliKuponlarVirginia.class);
    }
}
