package com.example.serkan.lotocum.italy;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Italy: a column per game, in secici order. */
public class VeriTabaniItaly extends CouponDatabase {

    public VeriTabaniItaly(Context context) {
        super(context, "ItalyLottery.db", "SuperEnalottoNumbers");
    }
}
