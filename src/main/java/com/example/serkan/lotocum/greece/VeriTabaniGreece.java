package com.example.serkan.lotocum.greece;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Greece: a column per game, in secici order. */
public class VeriTabaniGreece extends CouponDatabase {

    public VeriTabaniGreece(Context context) {
        super(context, "GreeceLottery.db", "LottoNumbers", "JokerNumbers", "Extra5Numbers");
    }
}
