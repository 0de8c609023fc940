package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of EuroMillions: 5 numbers from 1 to 50 and 2 stars from 1 to 12 on the coupon; prizes from 2 hits. */
public class SonucEuroMillionsUk extends KayitliKuponlarUk {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_two_format, "EuroMillionsNumbers", 5, 50, 2, 12)
                        .page(myRef.child("Uk").child("Euromillions").child("Kontrol"), "https://lotteryguru.com/united-kingdom-lottery-results/uk-euromillions")
                        .texts("EuroMillions Ticket Number:", "times", "Main Values Must Be Less Than or Equal to 50", "Lucky Stars Must Be Less Than or Equal to 12")
                        .tiers("2", "2+1", "1+2", "3", "3+1", "2+2", "4", "3+2", "4+1", "4+2", "5", "5+1", "5+2"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
