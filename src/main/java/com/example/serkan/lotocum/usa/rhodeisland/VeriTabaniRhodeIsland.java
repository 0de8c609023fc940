package com.example.serkan.lotocum.usa.rhodeisland;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Rhode Island: a column per game, in secici order. */
public class VeriTabaniRhodeIsland extends CouponDatabase {

    public VeriTabaniRhodeIsland(Context context) {
        super(context, "RhodeIslandLottery.db", null, null, null, "LuckyforLifeRhodeIslandNumbers");
    }
}
