package com.example.serkan.lotocum.usa.southdakota;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of South Dakota: a column per game, in secici order. */
public class VeriTabaniSouthDakota extends CouponDatabase {

    public VeriTabaniSouthDakota(Context context) {
        super(context, "SouthDakotaLottery.db", "MegaMillionsSouthDakotaNumbers", "LuckyforLifeSouthDakotaNumbers");
    }
}
