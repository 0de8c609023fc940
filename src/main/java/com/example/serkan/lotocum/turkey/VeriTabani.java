package com.example.serkan.lotocum.turkey;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Turkey: a column per game, in secici order. */
public class VeriTabani extends CouponDatabase {

    public VeriTabani(Context context) {
        super(context, "TurkeyLottery.db", "SuperLotoSayilari", "OnNumaraSayilari", null, "SayisalLotoSayilari");
    }
}
