package com.example.serkan.lotocum.usa.connecticut;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Connecticut: a column per game, in secici order. */
public class VeriTabaniConnecticut extends CouponDatabase {

    public VeriTabaniConnecticut(Context context) {
        super(context, "ConnecticutLottery.db", "PowerballConnecticutNumbers");
    }
}
