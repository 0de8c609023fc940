package com.example.serkan.lotocum.brazil;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Brazil: a column per game, in secici order. */
public class VeriTabaniBrazil extends CouponDatabase {

    public VeriTabaniBrazil(Context context) {
        super(context, "BrazilLottery.db", "LotofacilNumbers", "QuinaNumbers", "MegaSenaNumbers");
    }
}
