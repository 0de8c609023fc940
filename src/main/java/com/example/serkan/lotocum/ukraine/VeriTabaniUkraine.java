package com.example.serkan.lotocum.ukraine;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Ukraine: a column per game, in secici order. */
public class VeriTabaniUkraine extends CouponDatabase {

    public VeriTabaniUkraine(Context context) {
        super(context, "UkraineLottery.db", "LottoMaximaNumbers");
    }
}
