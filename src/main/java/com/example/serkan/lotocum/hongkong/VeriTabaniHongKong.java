package com.example.serkan.lotocum.hongkong;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Hong Kong: a column per game, in secici order. */
public class VeriTabaniHongKong extends CouponDatabase {

    public VeriTabaniHongKong(Context context) {
        super(context, "HongKongLottery.db", "MarkSixNumbers");
    }
}
