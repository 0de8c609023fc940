package com.example.serkan.lotocum.usa.iowa;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Iowa: a column per game, in secici order. */
public class VeriTabaniIowa extends CouponDatabase {

    public VeriTabaniIowa(Context context) {
        super(context, "IowaLottery.db", "MegaMillionsIowaNumbers");
    }
}
