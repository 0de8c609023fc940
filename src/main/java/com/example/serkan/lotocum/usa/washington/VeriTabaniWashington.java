package com.example.serkan.lotocum.usa.washington;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Washington: a column per game, in secici order. */
public class VeriTabaniWashington extends CouponDatabase {

    public VeriTabaniWashington(Context context) {
        super(context, "WashingtonLottery.db", null, null, null, null, "Match4WashingtonNumbers");
    }
}
