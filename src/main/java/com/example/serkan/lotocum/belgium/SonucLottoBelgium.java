package com.example.serkan.lotocum.belgium;

import android.os.Bundle;

import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.ResultRules;

/** Checks a saved coupon of Lotto: 6 numbers from 1 to 45 and a bonus number drawn; prizes from 2 hits and the bonus. */
public class SonucLottoBelgium extends KayitliKuponlarBelgium {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultScreen(new ResultRules(R.layout.activity_sonuc_six_plus_one_format, "LottoNumbers", 6, 45, 1, 0)
                        .page(myRef.child("Belgium").child("Lotto").child("Kontrol"), "https://www.loterie-nationale.be/nos-jeux/lotto/resultats-tirage")
                        .texts("Numéro de ticket pour Lotto: ", "fois", "Les valeurs doivent être inférieures ou égales à 45", null)
                        .tiers("2+1", "3", "3+1", "4", "4+1", "5", "5+1", "6"),
                myDb, IDpositions[pozisyonTutucu - 1], mainCont, baseCont);
    }

    /** Back leads to the saved coupons. */
    @Override
    public void onBackPressed() {
        open(backTo);
    }
}
