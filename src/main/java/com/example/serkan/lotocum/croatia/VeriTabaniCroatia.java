package com.example.serkan.lotocum.croatia;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Croatia: a column per game, in secici order. */
public class VeriTabaniCroatia extends CouponDatabase {

    public VeriTabaniCroatia(Context context) {
        super(context, "CroatiaLottery.db", "Loto6Numbers", "Loto7Numbers");
    }
}
