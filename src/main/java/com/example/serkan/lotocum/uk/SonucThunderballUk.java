package com.example.serkan.lotocum.uk;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Thunderball: 5 numbers from 1 to 39 and a Thunderball from 1 to 14 on the coupon; prizes from the Thunderball alone. */
public class SonucThunderballUk extends KayitliKuponlarUk {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_one_format, "ThunderBallNumbers", 5, 39, 1, 14)
                        .page(myRef.child("Uk").child("Thunderball").child("Kontrol"), "https://lotteryguru.com/united-kingdom-lottery-results/uk-thunderball")
                        .texts("Thunderball Ticket Number:", "times", "Main Values Must Be Less Than or Equal to 39", "Thunderball Must Be Less Than or Equal to 14")
                        .tiers("0+1", "1+1", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
