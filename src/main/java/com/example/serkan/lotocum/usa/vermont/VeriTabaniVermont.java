package com.example.serkan.lotocum.usa.vermont;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Vermont: a column per game, in secici order. */
public class VeriTabaniVermont extends CouponDatabase {

    public VeriTabaniVermont(Context context) {
        super(context, "VermontLottery.db", "PowerballVermontNumbers", "MegaMillionsVermontNumbers", "LuckyforLifeVermontNumbers", "TriStateMegabucksVermontNumbers", "Gimme5VermontNumbers");
    }
}
