package com.example.serkan.lotocum.belgium;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Belgium: a column per game, in secici order. */
public class VeriTabaniBelgium extends CouponDatabase {

    public VeriTabaniBelgium(Context context) {
        super(context, "BelgiumLottery.db", "LottoNumbers", "EuroMillionsNumbers");
    }
}
