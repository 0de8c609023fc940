package com.example.serkan.lotocum.usa.pennsylvania;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Pennsylvania: a column per game, in secici order. */
public class VeriTabaniPennsylvania extends CouponDatabase {

    public VeriTabaniPennsylvania(Context context) {
        super(context, "PennsylvaniaLottery.db", "PowerballPennsylvaniaNumbers");
    }
}
