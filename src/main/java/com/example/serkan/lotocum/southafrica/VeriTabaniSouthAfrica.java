package com.example.serkan.lotocum.southafrica;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of South Africa: a column per game, in secici order. */
public class VeriTabaniSouthAfrica extends CouponDatabase {

    public VeriTabaniSouthAfrica(Context context) {
        super(context, "SouthAfricaLottery.db", "LottoNumbers", "DailyLottoNumbers");
    }
}
