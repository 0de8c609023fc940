package com.example.serkan.lotocum.usa.idaho;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Idaho: a column per game, in secici order. */
public class VeriTabaniIdaho extends CouponDatabase {

    public VeriTabaniIdaho(Context context) {
        super(context, "IdahoLottery.db", "PowerballIdahoNumbers", "IdahoCashIdahoNumbers");
    }
}
