package com.example.serkan.lotocum.australia;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Australia: a column per game, in secici order. */
public class VeriTabaniAustralia extends CouponDatabase {

    public VeriTabaniAustralia(Context context) {
        super(context, "AustraliaLottery.db", "MondayLottoNumbers");
    }
}
