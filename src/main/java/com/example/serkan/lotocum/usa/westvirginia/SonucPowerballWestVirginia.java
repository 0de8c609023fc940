package com.example.serkan.lotocum.usa.westvirginia;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Powerball: 5 numbers from 1 to 69 and a Powerball from 1 to 26 on the coupon; prizes from the Powerball alone. */
public class SonucPowerballWestVirginia extends KayitliKuponlarWestVirginia {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_one_format, "PowerballWestVirginiaNumbers", 5, 69, 1, 26)
                        .page(myRef.child("Usa").child("WestVirginia").child("Powerball").child("Kontrol"), "https://www.lotteryusa.com/powerball/")
                        .texts("Powerball Ticket Number:", "times", "Main Values Must Be Less Than or Equal to 69", "Powerball Must Be Less Than or Equal to 26")
                        .tiers("0+1", "1+1", "2+1", "3", "3+1", "4", "4+1", "5", "5+1"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
