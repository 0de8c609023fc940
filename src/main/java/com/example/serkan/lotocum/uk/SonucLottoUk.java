package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Lotto: 6 numbers from 1 to 59 and a bonus ball drawn; prizes from 2 hits, the bonus ball only with 5. */
public class SonucLottoUk extends KayitliKuponlarUk {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_six_plus_one_format, "LottoNumbers", 6, 59, 1, 0)
                        .page(myRef.child("Uk").child("Lotto").child("Kontrol"), "https://lotteryguru.com/united-kingdom-lottery-results/uk-lotto")
                        .texts("Lotto Ticket Number:", "times", "Values Must Be Less Than or Equal to 59", null)
                        .tiers("2", "3", "4", "5", "5+1", "6"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
