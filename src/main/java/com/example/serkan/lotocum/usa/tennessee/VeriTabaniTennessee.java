package com.example.serkan.lotocum.usa.tennessee;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Tennessee: a column per game, in secici order. */
public class VeriTabaniTennessee extends CouponDatabase {

    public VeriTabaniTennessee(Context context) {
        super(context, "TennesseeLottery.db", "PowerballTennesseeNumbers", "Cash4LifeTennesseeNumbers");
    }
}
