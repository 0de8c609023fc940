/*
 * Sets up the Vikinglotto play screen for Latvia. After the base setup it fills in a main range
 * and an extra range, the column slot, the home screen and two statistics references, then hands a
 * Latvia coupon database to setUpGame.
 */
package com.example.serkan.lotocum.latvia;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Vikinglotto: 6 numbers from 1 to 48 and 1 from 1 to 5. */
public class VikinglottoLatvia extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 48;
        toplamSayi = 6;
        numberMinArti = 1;
        numberMaxArti = 5;
        toplamSayiArti = 1;
        // Slot 2 pairs with VikinglottoNumbers, the second column of VeriTabaniLatvia.
        secici = 2;
        oyna = "SPĒLĒT VIKINGLOTTO";
        mainCont = MainLatvia.class;
        myRef2 = myRef.child("Latvia").child("Vikinglotto").child("EnCokCikanlar");
        myRef3 = myRef.child("Latvia").child("Vikinglotto").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniLatvia(this), KayitliKuponlarLatvia.class);
    }
}
