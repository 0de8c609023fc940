package com.example.serkan.lotocum.portugal;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of EuroMillions: 5 numbers from 1 to 50 and 2 stars from 1 to 12 on the coupon; prizes from 2 hits. */
public class SonucEuroMillionsPortugal extends KayitliKuponlarPortugal {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_five_plus_two_format, "EuromillionsNumbers", 5, 50, 2, 12)
                        .page(myRef.child("Portugal").child("Euromillions").child("Kontrol"), "https://lotteryguru.com/portugal-lottery-results/pt-euromillions")
                        .texts("Número do bilhete para o EuroMillions: ", "vezes", "Os valores devem ser menores ou iguais a 50", "As estrelas devem ser menores ou iguais a 12")
                        .tiers("2", "2+1", "1+2", "3", "3+1", "2+2", "4", "3+2", "4+1", "4+2", "5", "5+1", "5+2"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
