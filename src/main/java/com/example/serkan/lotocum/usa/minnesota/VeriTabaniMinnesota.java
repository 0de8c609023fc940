package com.example.serkan.lotocum.usa.minnesota;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Minnesota: a column per game, in secici order. */
public class VeriTabaniMinnesota extends CouponDatabase {

    public VeriTabaniMinnesota(Context context) {
        super(context, "MinnesotaLottery.db", "LottoAmericaMinnesotaNumbers", "LuckyforLifeMinnesotaNumbers", "NorthstarCashMinnesotaNumbers");
    }
}
