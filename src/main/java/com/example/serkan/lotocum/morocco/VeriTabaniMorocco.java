package com.example.serkan.lotocum.morocco;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Morocco: a column per game, in secici order. */
public class VeriTabaniMorocco extends CouponDatabase {

    public VeriTabaniMorocco(Context context) {
        super(context, "MoroccoLottery.db", "LotoNumbers");
    }
}
