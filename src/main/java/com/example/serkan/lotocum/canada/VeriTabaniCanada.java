package com.example.serkan.lotocum.canada;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Canada: a column per game, in secici order. */
public class VeriTabaniCanada extends CouponDatabase {

    public VeriTabaniCanada(Context context) {
        super(context, "CanadaLottery.db", "Ontario49Numbers");
    }
}
