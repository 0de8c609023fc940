package com.example.serkan.lotocum.usa.arkansas;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Arkansas: a column per game, in secici order. */
public class VeriTabaniArkansas extends CouponDatabase {

    public VeriTabaniArkansas(Context context) {
        super(context, "ArkansasLottery.db", "MegaMillionsArkansasNumbers");
    }
}
