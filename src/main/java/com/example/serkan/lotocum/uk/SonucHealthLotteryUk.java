/*
 * Opens the Health Lottery check for a saved UK coupon. ResultRules carries the five-number
 * layout, the HealthLotteryNumbers column, the 1 to 50 range, the result page, the texts and the
 * prize tiers into resultScreen. Back returns to the saved coupons.
 */
package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Health Lottery: 5 numbers from 1 to 50; prizes from 2 hits. */
public class SonucHealthLotteryUk extends KayitliKuponlarUk {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero extra count and range, with a null extra message, mean no extra numbers. The tiers
        // run from 2 hits up to all 5. pozisyonTutucu counts from 1, so it must be at least 1 to
        // index IDpositions.
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_format, "HealthLotteryNumbers", 5, 50, 0, 0)
                        .page(myRef.child("Uk").child("HealthLottery").child("Kontrol"), "https://lotteryguru.com/united-kingdom-lottery-results/uk-health-lottery")
                        .texts("Health Lottery Ticket Number:", "times", "Values Must Be Less Than or Equal to 50", null)
                        .tiers("2", "3", "4", "5"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
