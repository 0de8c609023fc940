/*
 * Configures North Dakota's Lotto America screen. The inherited ranges, label, home class and two
 * child paths are set after super.onCreate and before setUpGame receives the coupon database.
 */
package com.example.serkan.lotocum.usa.northdakota;

import android.os.Bundle;

import com.example.serkan.lotocum.GameNPlus;

/** Lotto America: 5 numbers from 1 to 52 and 1 from 1 to 10. */
public class LottoAmericaNorthDakota extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberMin = 1;
        numberMax = 52;
        toplamSayi = 5;
        numberMinArti = 1;
        numberMaxArti = 10;
        toplamSayiArti = 1;
        // 1 matches LottoAmericaNorthDakotaNumbers, the first column VeriTabaniNorthDakota
        // declares, and the first name in MainNorthDakota's game list.
        secici = 1;
        oyna = "PLAY LOTTO AMERICA";
        mainCont = MainNorthDakota.class;
        myRef2 = myRef.child("Usa").child("NorthDakota").child("LottoAmerica").child("EnCokCikanlar");
        myRef3 = myRef.child("Usa").child("NorthDakota").child("LottoAmerica").child("EnCokCikanlarArti");
        setUpGame(new VeriTabaniNorthDakota(this), KayitliKuponlarNorthDakota.class);
    }
}
