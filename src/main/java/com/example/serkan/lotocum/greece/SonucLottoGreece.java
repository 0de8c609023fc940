/*
 * Shows a saved Greek Lotto coupon against the draw: after the inherited setup, resultScreen gets
 * six-of-49 rules, the LottoNumbers column, a Kontrol node and tiers 3 to 6.
 */
package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Lotto: 6 numbers from 1 to 49; prizes from 3 hits. */
public class SonucLottoGreece extends KayitliKuponlarGreece {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no extra pool (0, 0), hence null as the last text; IDpositions is indexed from
        // 0, so pozisyonTutucu 1 picks its first entry.
        resultScreen(new ResultRules(R.layout.activity_sonuc_six_format, "LottoNumbers", 6, 49, 0, 0)
                        .page(myRef.child("Greece").child("Lotto").child("Kontrol"), "https://lotteryguru.com/greece-lottery-results/gr-lotto")
                        .texts("Lotto Αριθμός εισιτηρίου:", "φορές", "Οι τιμές πρέπει να είναι μικρότερες ή ίσες με 49", null)
                        .tiers("3", "4", "5", "6"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
