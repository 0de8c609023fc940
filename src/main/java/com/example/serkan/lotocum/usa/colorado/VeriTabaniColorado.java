package com.example.serkan.lotocum.usa.colorado;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Colorado: a column per game, in secici order. */
public class VeriTabaniColorado extends CouponDatabase {

    public VeriTabaniColorado(Context context) {
        super(context, "ColoradoLottery.db", "PowerballColoradoNumbers", "MegaMillionsColoradoNumbers", "ColoradoLottoColoradoNumbers");
    }
}
