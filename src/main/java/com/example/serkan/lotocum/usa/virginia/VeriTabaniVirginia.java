package com.example.serkan.lotocum.usa.virginia;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Virginia: a column per game, in secici order. */
public class VeriTabaniVirginia extends CouponDatabase {

    public VeriTabaniVirginia(Context context) {
        super(context, "VirginiaLottery.db", "BankaMillionVirginiaNumbers", null, null, null, "Cash4LifeVirginiaNumbers");
    }
}
