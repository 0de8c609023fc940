package com.example.serkan.lotocum.usa.wyoming;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Wyoming: a column per game, in secici order. */
public class VeriTabaniWyoming extends CouponDatabase {

    public VeriTabaniWyoming(Context context) {
        super(context, "WyomingLottery.db", "PowerballWyomingNumbers", "MegaMillionsWyomingNumbers", "CowboyDrawWyomingNumbers", "LuckyforLifeWyomingNumbers");
    }
}
