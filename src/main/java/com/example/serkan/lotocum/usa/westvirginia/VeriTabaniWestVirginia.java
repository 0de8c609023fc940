package com.example.serkan.lotocum.usa.westvirginia;

import android.content.Context;

import com.example.serkan.lotocum.CouponDatabase;

/** The saved coupons of West Virginia: a column per game, in secici order. */
public class VeriTabaniWestVirginia extends CouponDatabase {

    public VeriTabaniWestVirginia(Context context) {
        super(context, "WestVirginiaLottery.db", "PowerballWestVirginiaNumbers", "MegaMillionsWestVirginiaNumbers", "Cash25WestVirginiaNumbers", "LottoAmericaWestVirginiaNumbers");
    }
}
