package com.example.serkan.lotocum.usa.maine;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of Maine: a column per game, in secici order. */
public class VeriTabaniMaine extends CouponDatabase {

    public VeriTabaniMaine(Context context) {
        super(context, "MaineLottery.db", "PowerballMaineNumbers", "MegaMillionsMaineNumbers", "LottoAmericaMaineNumbers", "LuckyforLifeMaineNumbers", "TriStateMegabucksMaineNumbers", "Gimme5MaineNumbers");
    }
}
