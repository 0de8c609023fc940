package com.example.serkan.lotocum.usa.newhampshire;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of New Hampshire: a column per game, in secici order. */
public class VeriTabaniNewHampshire extends CouponDatabase {

    public VeriTabaniNewHampshire(Context context) {
        super(context, "NewHampshireLottery.db", "PowerballNewHampshireNumbers", "MegaMillionsNewHampshireNumbers", "LuckyforLifeNewHampshireNumbers", "TriStateMegabucksNewHampshireNumbers", "Gimme5NewHampshireNumbers");
    }
}
