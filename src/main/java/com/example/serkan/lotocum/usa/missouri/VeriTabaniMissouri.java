package com.example.serkan.lotocum.usa.missouri;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Missouri: a column per game, in secici order. */
public class VeriTabaniMissouri extends CouponDatabase {

    public VeriTabaniMissouri(Context context) {
        super(context, "MissouriLottery.db", "MegaMillionsMissouriNumbers", "LottoMissouriNumbers");
    }
}
