package com.example.serkan.lotocum.argentina;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Argentina: a column per game, in secici order. */
public class VeriTabaniArgentina extends CouponDatabase {

    public VeriTabaniArgentina(Context context) {
        super(context, "ArgentinaLottery.db", "LotoSaleOSaleNumbers");
    }
}
