package com.example.serkan.lotocum.usa.georgia;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Georgia: a column per game, in secici order. */
public class VeriTabaniGeorgia extends CouponDatabase {

    public VeriTabaniGeorgia(Context context) {
        super(context, "GeorgiaLottery.db", "PowerballGeorgiaNumbers", "MegaMillionsGeorgiaNumbers", "Fantasy5GeorgiaNumbers", "JackpotTriplePlayGeorgiaNumbers");
    }
}
