package com.example.serkan.lotocum.usa.ohio;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Ohio: a column per game, in secici order. */
public class VeriTabaniOhio extends CouponDatabase {

    public VeriTabaniOhio(Context context) {
        super(context, "OhioLottery.db", "PowerballOhioNumbers", "LuckyforLifeOhioNumbers");
    }
}
