package com.example.serkan.lotocum.finland;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Finland: a column per game, in secici order. */
public class VeriTabaniFinland extends CouponDatabase {

    public VeriTabaniFinland(Context context) {
        super(context, "FinlandLottery.db", null, "FinlandLottoNumbers");
    }
}
