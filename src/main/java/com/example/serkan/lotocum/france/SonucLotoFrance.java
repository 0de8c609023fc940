package com.example.serkan.lotocum.france;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Loto: 5 numbers from 1 to 49 and a lucky number from 1 to 10 on the coupon; prizes from the lucky number alone. */
public class SonucLotoFrance extends KayitliKuponlarFrance {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_one_format, "LotoNumbers", 5, 49, 1, 10)
                        .page(myRef.child("France").child("Loto").child("Kontrol"), "https://lotteryguru.com/france-lottery-results/fr-loto")
                        .texts("Numéro de ticket pour Loto: ", "fois", "Les valeurs doivent être inférieures ou égales à 49", "Le numéro chance doit être inférieur ou égal à 10")
                        .tiers("0+1", "1+1", "2", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
