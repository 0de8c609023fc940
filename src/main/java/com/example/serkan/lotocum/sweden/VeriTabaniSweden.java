package com.example.serkan.lotocum.sweden;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Sweden: a column per game, in secici order. */
public class VeriTabaniSweden extends CouponDatabase {

    public VeriTabaniSweden(Context context) {
        super(context, "SwedenLottery.db", "EuroJackpotNumbers");
    }
}
