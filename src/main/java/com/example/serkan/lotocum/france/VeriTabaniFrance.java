package com.example.serkan.lotocum.france;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of France: a column per game, in secici order. */
public class VeriTabaniFrance extends CouponDatabase {

    public VeriTabaniFrance(Context context) {
        super(context, "FranceLottery.db", "LotoNumbers", "EuroMillionsNumbers");
    }
}
