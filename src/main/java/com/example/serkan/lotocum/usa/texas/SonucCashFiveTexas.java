package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Cash Five: 5 numbers from 1 to 35; prizes from 2 hits. */
public class SonucCashFiveTexas extends KayitliKuponlarTexas {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_format, "CashFiveTexasNumbers", 5, 35, 0, 0)
                        .page(myRef.child("Usa").child("Texas").child("CashFive").child("Kontrol"), "https://www.lotteryusa.com/texas/cash-5/")
                        .texts("Cash Five Ticket Number:", "times", "Values Must Be Less Than or Equal to 35", null)
                        .tiers("2", "3", "4", "5"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
