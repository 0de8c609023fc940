/*
 * Shows the Texas home screen. Its five game names and five game classes line up by position.
 */
package com.example.serkan.lotocum.usa.texas;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Texas. */
public class MainTexas extends UsaStateScreen {

    /**
     * Created at construction, before onCreate runs, with this activity as context.
     */
    VeriTabaniTexas myDb = new VeriTabaniTexas(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(41, KayitliKuponlarTexas.class, new String[]{"POWERBALL", "MEGA MILLIONS", "CASH FIVE", "LOTTO TEXAS", "TEXAS TWO STEP"}, PowerballTexas.class, MegaMillionsTexas.class, CashFiveTexas.class, LottoTexasTexas.class, TexasTwoStepTexas.class);
    }
}
