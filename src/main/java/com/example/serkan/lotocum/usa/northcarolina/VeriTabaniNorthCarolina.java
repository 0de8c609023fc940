package com.example.serkan.lotocum.usa.northcarolina;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of North Carolina: a column per game, in secici order. */
public class VeriTabaniNorthCarolina extends CouponDatabase {

    public VeriTabaniNorthCarolina(Context context) {
        super(context, "NorthCarolinaLottery.db", "LuckyforLifeNorthCarolinaNumbers");
    }
}
