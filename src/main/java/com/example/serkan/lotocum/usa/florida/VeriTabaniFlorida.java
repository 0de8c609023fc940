package com.example.serkan.lotocum.usa.florida;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Florida: a column per game, in secici order. */
public class VeriTabaniFlorida extends CouponDatabase {

    public VeriTabaniFlorida(Context context) {
        super(context, "FloridaLottery.db", "FloridaLottoFloridaNumbers");
    }
}
