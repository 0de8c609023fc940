package com.example.serkan.lotocum.czechrepublic;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of the Czech Republic: a column per game, in secici order. */
public class VeriTabaniCzechRepublic extends CouponDatabase {

    public VeriTabaniCzechRepublic(Context context) {
        super(context, "CzechRepublicLottery.db", "EuroJackpotNumbers");
    }
}
