package com.example.serkan.lotocum.philippines;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of the Philippines: a column per game, in secici order. */
public class VeriTabaniPhilippines extends CouponDatabase {

    public VeriTabaniPhilippines(Context context) {
        super(context, "PhilippinesLottery.db", "GrandLotto655Numbers", "MegaLotto645Numbers");
    }
}
