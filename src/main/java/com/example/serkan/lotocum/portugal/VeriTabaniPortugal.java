package com.example.serkan.lotocum.portugal;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Portugal: a column per game, in secici order. */
public class VeriTabaniPortugal extends CouponDatabase {

    public VeriTabaniPortugal(Context context) {
        super(context, "PortugalLottery.db", "EuromillionsNumbers", "TotolotoNumbers");
    }
}
