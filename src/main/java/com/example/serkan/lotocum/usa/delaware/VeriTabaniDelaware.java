package com.example.serkan.lotocum.usa.delaware;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Delaware: a column per game, in secici order. */
public class VeriTabaniDelaware extends CouponDatabase {

    public VeriTabaniDelaware(Context context) {
        super(context, "DelawareLottery.db", null, null, null, "LuckyforLifeDelawareNumbers");
    }
}
