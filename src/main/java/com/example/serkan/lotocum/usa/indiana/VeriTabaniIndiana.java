package com.example.serkan.lotocum.usa.indiana;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Indiana: a column per game, in secici order. */
public class VeriTabaniIndiana extends CouponDatabase {

    public VeriTabaniIndiana(Context context) {
        super(context, "IndianaLottery.db", null, null, "Cash5IndianaNumbers");
    }
}
