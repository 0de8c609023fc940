package com.example.serkan.lotocum.usa.puertorico;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Puerto Rico: a column per game, in secici order. */
public class VeriTabaniPuertoRico extends CouponDatabase {

    public VeriTabaniPuertoRico(Context context) {
        super(context, "PuertoRicoLottery.db", "PowerballPuertoRicoNumbers", "MegaMillionsPuertoRicoNumbers", "LotoCashPuertoRicoNumbers", "Revanchax2PuertoRicoNumbers");
    }
}
