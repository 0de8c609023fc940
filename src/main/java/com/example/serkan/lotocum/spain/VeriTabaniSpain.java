package com.example.serkan.lotocum.spain;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Spain: a column per game, in secici order. */
public class VeriTabaniSpain extends CouponDatabase {

    public VeriTabaniSpain(Context context) {
        super(context, "SpainLottery.db", "EuroMillionsNumbers", "EuroJackpotNumbers", "ElGordoNumbers", "BonoLotoNumbers", "LaPrimitivaNumbers");
    }
}
