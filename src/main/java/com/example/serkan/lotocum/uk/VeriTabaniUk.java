package com.example.serkan.lotocum.uk;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of the United Kingdom: a column per game, in secici order. */
public class VeriTabaniUk extends CouponDatabase {

    public VeriTabaniUk(Context context) {
        super(context, "UkLottery.db", "LottoNumbers", "EuroMillionsNumbers", "ThunderBallNumbers", "HealthLotteryNumbers");
    }
}
