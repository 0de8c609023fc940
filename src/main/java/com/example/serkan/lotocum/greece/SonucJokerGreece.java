package com.example.serkan.lotocum.greece;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Joker: 5 numbers from 1 to 45 and a Joker from 1 to 20 on the coupon; prizes from 1 hit and the Joker. */
public class SonucJokerGreece extends KayitliKuponlarGreece {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_one_format, "JokerNumbers", 5, 45, 1, 20)
                        .page(myRef.child("Greece").child("Joker").child("Kontrol"), "https://lotteryguru.com/greece-lottery-results/gr-joker")
                        .texts("Joker Αριθμός εισιτηρίου:", "φορές", "Οι τιμές πρέπει να είναι μικρότερες ή ίσες με 45", "Ο αριθμός Joker πρέπει να είναι μικρότερος ή ίσος με 20")
                        .tiers("1+1", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
