package com.example.serkan.lotocum.hongkong;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Mark Six: 6 numbers from 1 to 49 and an extra number drawn; prizes from 3 hits and the extra number. */
public class SonucMarkSixHongKong extends KayitliKuponlarHongKong {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_six_plus_one_format, "MarkSixNumbers", 6, 49, 1, 0)
                        .page(myRef.child("HongKong").child("MarkSix").child("Kontrol"), "https://lotteryguru.com/hong-kong-lottery-results/hk-mark-six")
                        .texts("Mark Six Ticket Number:", "times", "Values Must Be Less Than or Equal to 49", null)
                        .tiers("3+1", "4", "4+1", "5", "5+1", "6"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
