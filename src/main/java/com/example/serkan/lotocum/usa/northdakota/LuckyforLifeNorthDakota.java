/*
 * Configures North Dakota's Lucky For Life screen. The inherited ranges, label, home class and two
 * child paths are filled after super.onCreate and before setUpGame receives the coupon database.
 */
package com.example.serkan.lotocum.usa.northdakota;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Lucky For Life: 5 numbers from 1 to 48 and 1 from 1 to 18. */
public class LuckyforLifeNorthDakota extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 48;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 18;
        toplamSayiArti = 1;
        // 2 matches LuckyforLifeNorthDakotaNumbers, the second column of VeriTabaniNorthDakota,
        // whereas North Carolina's copy of this game uses 1.
        secici = 2;
        oyna = "PLAY LUCKY FOR LIFE";
        mainCont = MainNorthDakota.class;
        myRef2 = myRef.child("Usa").child("NorthDakota").child("LuckyforLife").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("NorthDakota").child("LuckyforLife").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniNorthDakota(this), KayitliKuponlarNorthDakota.class);
    }
}
