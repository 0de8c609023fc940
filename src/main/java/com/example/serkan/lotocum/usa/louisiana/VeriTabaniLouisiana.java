package com.example.serkan.lotocum.usa.louisiana;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Louisiana: a column per game, in secici order. */
public class VeriTabaniLouisiana extends CouponDatabase {

    public VeriTabaniLouisiana(Context context) {
        super(context, "LouisianaLottery.db", null, null, "LottoLouisianaNumbers");
    }
}
