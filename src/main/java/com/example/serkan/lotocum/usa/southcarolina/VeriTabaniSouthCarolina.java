package com.example.serkan.lotocum.usa.southcarolina;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of South Carolina: a column per game, in secici order. */
public class VeriTabaniSouthCarolina extends CouponDatabase {

    public VeriTabaniSouthCarolina(Context context) {
        super(context, "SouthCarolinaLottery.db", "PowerballSouthCarolinaNumbers", "LuckyforLifeSouthCarolinaNumbers");
    }
}
