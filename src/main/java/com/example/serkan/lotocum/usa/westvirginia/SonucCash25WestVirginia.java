/*
 * Result screen for a saved Cash 25 coupon. After the inherited onCreate, it builds ResultRules
 * for a 6-number game with no extra ball. It passes them to resultScreen with the coupon database
 * and an entry of IDpositions.
 */
package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Cash 25: 6 numbers from 1 to 25; prizes from 3 hits. */
public class SonucCash25WestVirginia extends KayitliKuponlarWestVirginia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra-ball count and limit are 0, 0, where Mega Millions passes 1, 25. Prize tiers
        // start at 3 hits, and pozisyonTutucu must be at least 1 for the array read.
        resultScreen(new ResultRules(R.layout.activity_sonuc_six_format, "Cash25WestVirginiaNumbers", 6, 25, 0, 0)
                        .page(myRef.child("Usa").child("WestVirginia").child("Cash25").child("Kontrol"), "https://www.lotteryusa.com/west-virginia/cash-25/")
                        .texts("Cash 25 Ticket Number:", "times", "Values Must Be Less Than or Equal to 25", null)
                        .tiers("3", "4", "5", "6"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
