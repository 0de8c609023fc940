package com.example.serkan.lotocum.usa.dc;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of DC: a column per game, in secici order. */
public class VeriTabaniDC extends CouponDatabase {

    public VeriTabaniDC(Context context) {
        super(context, "DCLottery.db", null, "MegaMillionsDCNumbers");
    }
}
