package com.example.serkan.lotocum.usa.texas;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Texas: a column per game, in secici order. */
public class VeriTabaniTexas extends CouponDatabase {

    public VeriTabaniTexas(Context context) {
        super(context, "TexasLottery.db", "PowerballTexasNumbers", "MegaMillionsTexasNumbers", "CashFiveTexasNumbers", "LottoTexasTexasNumbers", "TexasTwoStepTexasNumbers");
    }
}
