package com.example.serkan.lotocum.cyprus;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Cyprus: a column per game, in secici order. */
public class VeriTabaniCyprus extends CouponDatabase {

    public VeriTabaniCyprus(Context context) {
        super(context, "CyprusLottery.db", "LottoNumbers", "JokerNumbers", "Extra5Numbers");
    }
}
