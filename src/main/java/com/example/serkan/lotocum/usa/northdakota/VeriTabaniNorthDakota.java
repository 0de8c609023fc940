package com.example.serkan.lotocum.usa.northdakota;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of North Dakota: a column per game, in secici order. */
public class VeriTabaniNorthDakota extends CouponDatabase {

    public VeriTabaniNorthDakota(Context context) {
        super(context, "NorthDakotaLottery.db", "LottoAmericaNorthDakotaNumbers", "LuckyforLifeNorthDakotaNumbers");
    }
}
