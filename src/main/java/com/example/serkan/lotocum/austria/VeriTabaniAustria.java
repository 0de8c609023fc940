package com.example.serkan.lotocum.austria;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Austria: a column per game, in secici order. */
public class VeriTabaniAustria extends CouponDatabase {

    public VeriTabaniAustria(Context context) {
        super(context, "AustriaLottery.db", "LottoNumbers", "EuroMillionsNumbers");
    }
}
