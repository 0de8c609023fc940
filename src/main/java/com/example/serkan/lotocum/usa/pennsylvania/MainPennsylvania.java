/*
 * Shows Pennsylvania's home screen with POWERBALL as its single game and
 * KayitliKuponlarPennsylvania for saved coupons.
 */
package com.example.serkan.lotocum.usa.pennsylvania;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Pennsylvania. */
public class MainPennsylvania extends UsaStateScreen {

    /**
     * Constructed with the activity and inherited by KayitliKuponlarPennsylvania.
     */
    VeriTabaniPennsylvania myDb = new VeriTabaniPennsylvania(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(35, KayitliKuponlarPennsylvania.class, new String[]{"POWERBALL"}, PowerballPennsylvania.class);
    }
}
