package com.example.serkan.lotocum.usa.oregon;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Oregon: a column per game, in secici order. */
public class VeriTabaniOregon extends CouponDatabase {

    public VeriTabaniOregon(Context context) {
        super(context, "OregonLottery.db", "MegaMillionsOregonNumbers");
    }
}
