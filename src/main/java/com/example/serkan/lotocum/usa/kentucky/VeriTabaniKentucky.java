package com.example.serkan.lotocum.usa.kentucky;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Kentucky: a column per game, in secici order. */
public class VeriTabaniKentucky extends CouponDatabase {

    public VeriTabaniKentucky(Context context) {
        super(context, "KentuckyLottery.db", "PowerballKentuckyNumbers");
    }
}
