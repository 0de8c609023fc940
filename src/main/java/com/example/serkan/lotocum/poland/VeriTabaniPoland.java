package com.example.serkan.lotocum.poland;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Poland: a column per game, in secici order. */
public class VeriTabaniPoland extends CouponDatabase {

    public VeriTabaniPoland(Context context) {
        super(context, "PolandLottery.db", "EkstraPensjaNumbers");
    }
}
