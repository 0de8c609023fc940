package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Texas Two Step: 4 numbers from 1 to 35 and a Bonus Ball from 1 to 35 on the coupon; prizes from the Bonus Ball alone. */
public class SonucTexasTwoStepTexas extends KayitliKuponlarTexas {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_four_plus_one_format, "TexasTwoStepTexasNumbers", 4, 35, 1, 35)
                        .page(myRef.child("Usa").child("Texas").child("TexasTwoStep").child("Kontrol"), "https://www.lotteryusa.com/texas/two-step/")
                        .texts("Texas Two Step Ticket Number:", "times", "Main Values Must Be Less Than or Equal to 35", "Bonus Ball Must Be Less Than or Equal to 35")
                        .tiers("0+1", "1+1", "2+1", "3", "3+1", "4", "4+1"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
