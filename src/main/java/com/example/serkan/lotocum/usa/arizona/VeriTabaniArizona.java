package com.example.serkan.lotocum.usa.arizona;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Arizona: a column per game, in secici order. */
public class VeriTabaniArizona extends CouponDatabase {

    public VeriTabaniArizona(Context context) {
        super(context, "ArizonaLottery.db", "ThePickArizonaNumbers", "MegaMillionsArizonaNumbers");
    }
}
