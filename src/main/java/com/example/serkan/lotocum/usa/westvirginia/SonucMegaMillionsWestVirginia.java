package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Mega Millions: 5 numbers from 1 to 70 and a Mega Ball from 1 to 25 on the coupon; prizes from the Mega Ball alone. */
public class SonucMegaMillionsWestVirginia extends KayitliKuponlarWestVirginia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_one_format, "MegaMillionsWestVirginiaNumbers", 5, 70, 1, 25)
                        .page(myRef.child("Usa").child("WestVirginia").child("MegaMillions").child("Kontrol"), "https://www.lotteryusa.com/mega-millions/")
                        .texts("Mega Millions Ticket Number:", "times", "Main Values Must Be Less Than or Equal to 70", "Mega Ball Must Be Less Than or Equal to 25")
                        .tiers("0+1", "1+1", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
