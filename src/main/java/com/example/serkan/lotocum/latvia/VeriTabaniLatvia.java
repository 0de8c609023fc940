package com.example.serkan.lotocum.latvia;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Latvia: a column per game, in secici order. */
public class VeriTabaniLatvia extends CouponDatabase {

    public VeriTabaniLatvia(Context context) {
        super(context, "LatviaLottery.db", "EuroJackpotNumbers", "VikinglottoNumbers");
    }
}
