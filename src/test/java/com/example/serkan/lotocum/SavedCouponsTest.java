/*
 * Robolectric tests of the Morocco saved-coupon list. Coupons are written straight to the
 * database, and the list is opened from the Morocco home screen. The tests check what a row shows
 * and that a tap opens the tapped coupon's result screen. They also check how delete-all behaves
 * with no coupons and with some.
 */
package com.example.serkan.lotocum;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.serkan.lotocum.morocco.KayitliKuponlarMorocco;
import com.example.serkan.lotocum.morocco.SonucLotoMorocco;
import com.example.serkan.lotocum.morocco.VeriTabaniMorocco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The saved coupons of the first commit's Morocco: listed, opened, deleted all. */
@RunWith(RobolectricTestRunner.class)
public class SavedCouponsTest {

    private final VeriTabaniMorocco db = new VeriTabaniMorocco(RuntimeEnvironment.getApplication());

    /**
     * The second test opens the list again after inserting, rather than reusing the earlier
     * screen, so that it sees the new rows.
     */
    private static Activity savedCoupons() {
        Activity home = Screens.start("morocco");
        Screens.click(home, R.id.kayitlar);
        Activity saved = Screens.next(home);
        assertTrue(saved instanceof KayitliKuponlarMorocco);
        return saved;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsASavedCouponAndATapOpensItsResultScreen() {
        db.insertData("3, 7, 12, 25, 40, 44\n", 1, "5/3/2024");
        db.insertData("1, 2, 3, 4, 5, 6\n", 1, "12/3/2024");
        Activity saved = savedCoupons();
        ListView list = saved.findViewById(R.id.savedlist);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        // Row 1 is the second insert and shows number 2, so numbers count from 1 in insert order.
        assertEquals("2", text(row, R.id.kuponNo));
        assertEquals("12/3/2024", text(row, R.id.idCekilisTarihi));

        Screens.tap(saved, R.id.savedlist, 1);
        Activity result = Screens.next(saved);
        assertTrue(result instanceof SonucLotoMorocco);
        // The header joins the coupon's number and its date with a spaced dash.
        assertTrue(((TextView) result.findViewById(R.id.gameCouponId)).getText().toString().contains("2 - 12/3/2024"));
        // The coupon holds one line of numbers, and the result list shows one row for it.
        assertEquals(1, ((ListView) result.findViewById(R.id.savedList)).getAdapter().getCount());
    }

    @Test
    public void deleteAllEmptiesTheListAndIdsStartAgain() {
        Activity saved = savedCoupons();
        Screens.click(saved, R.id.deleteall);
        // With nothing saved, delete-all only shows a toast and asks nothing.
        assertEquals(saved.getString(R.string.kayitlikuponyok), Screens.toast());

        db.insertData("3, 7, 12, 25, 40, 44\n", 1, "5/3/2024");
        db.insertData("1, 2, 3, 4, 5, 6\n", 1, "12/3/2024");
        saved = savedCoupons();
        Screens.click(saved, R.id.deleteall);
        Screens.yes();
        assertEquals(saved.getString(R.string.tumusilindi), Screens.toast());
        Activity again = Screens.next(saved);
        assertEquals(0, ((ListView) again.findViewById(R.id.savedlist)).getAdapter().getCount());
        db.insertData("1, 2, 3, 4, 5, 6\n", 1, "19/3/2024");
        // After a confirmed delete-all, the next insert is the only row and gets id 1 again.
        assertEquals(1, db.getItemsQuantity().getCount());
        assertTrue(db.getAllData("1").moveToFirst());
    }
}
