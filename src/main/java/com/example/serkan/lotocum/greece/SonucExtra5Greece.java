/*
 * Shows a saved Greek Extra 5 coupon against the draw: after the inherited setup, resultScreen
 * gets five-of-35 rules, the Extra5Numbers column, a Kontrol node and tiers from 3 hits.
 */
package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Extra 5: 5 numbers from 1 to 35; prizes from 3 hits. */
public class SonucExtra5Greece extends KayitliKuponlarGreece {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra pool is 0, 0, with a null second message; pozisyonTutucu counts from 1, and a
        // value of 0 would throw ArrayIndexOutOfBoundsException.
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_format, "Extra5Numbers", 5, 35, 0, 0)
                        .page(myRef.child("Greece").child("Extra5").child("Kontrol"), "https://lotteryguru.com/greece-lottery-results/gr-extra-5")
                        .texts("Extra 5 Αριθμός εισιτηρίου:", "φορές", "Οι τιμές πρέπει να είναι μικρότερες ή ίσες με 35", null)
                        .tiers("3", "4", "5"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
