package com.example.serkan.lotocum.dominica;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Dominica: a column per game, in secici order. */
public class VeriTabaniDominica extends CouponDatabase {

    public VeriTabaniDominica(Context context) {
        super(context, "DominicaLottery.db", "PowerballDominicaNumbers");
    }
}
