/*
 * Configures Missouri's Mega Millions picker with its main and extra pools, column, label, home
 * screen and nodes, then calls setUpGame.
 */
package com.example.serkan.lotocum.usa.missouri;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Mega Millions: 5 numbers from 1 to 70 and 1 from 1 to 25. */
public class MegaMillionsMissouri extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 70;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 25;
        toplamSayiArti = 1;
        // Selects the first VeriTabaniMissouri column, MegaMillionsMissouriNumbers, which is also
        // the first label in MainMissouri.
        secici = 1;
        oyna = "PLAY MEGA MILLIONS";
        mainCont = MainMissouri.class;
        myRef2 = myRef.child("Usa").child("Missouri").child("MegaMillions").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("Missouri").child("MegaMillions").child("EnCokCikanlarArti");
        // Called after every field is set, since it gets none of them as arguments.
        setUpGame(new VeriTabaniMissouri(this), KayitliKuponlarMissouri.class);
    }
}
