/*
 * Opens the Loto check for a saved Moroccan coupon. ResultRules carries the layout, the
 * LotoNumbers column, the ranges, the result page, the texts and the prize tiers into
 * resultScreen. Back returns to the saved coupons.
 */
package com.example.serkan.lotocum.morocco;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Loto: 6 numbers from 1 to 49; prizes from 3 hits. */
public class SonucLotoMorocco extends KayitliKuponlarMorocco {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero extra count and range, with a null extra message, mean no extra numbers.
        // pozisyonTutucu counts from 1, so it must be at least 1 to index IDpositions.
        resultScreen(new ResultRules(R.layout.activity_sonuc_six_format, "LotoNumbers", 6, 49, 0, 0)
                        .page(myRef.child("Morocco").child("Loto").child("Kontrol"), "https://lotteryguru.com/morocco-lottery-results/ma-loto")
                        .texts("Numéro de ticket pour Loto: ", "fois", "Les valeurs doivent être inférieures ou égales à 49", null)
                        .tiers("3", "4", "5", "6"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
