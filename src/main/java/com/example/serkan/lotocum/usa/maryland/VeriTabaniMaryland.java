package com.example.serkan.lotocum.usa.maryland;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Maryland: a column per game, in secici order. */
public class VeriTabaniMaryland extends CouponDatabase {

    public VeriTabaniMaryland(Context context) {
        super(context, "MarylandLottery.db", "PowerballMarylandNumbers", "BonusMatch5MarylandNumbers");
    }
}
