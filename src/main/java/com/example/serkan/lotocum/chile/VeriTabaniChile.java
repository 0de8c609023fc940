package com.example.serkan.lotocum.chile;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Chile: a column per game, in secici order. */
public class VeriTabaniChile extends CouponDatabase {

    public VeriTabaniChile(Context context) {
        super(context, "ChileLottery.db", "Lotto641Numbers");
    }
}
