/*
 * Robolectric tests of the coupon database through the Ghana subclass. They cover saving by
 * secici, reading back by ID, refusing secici values that name no column, deleting one row and
 * deleting all. Two helpers read a single cell and count rows, and each closes its cursor.
 */
package com.example.serkan.lotocum;

import android.database.Cursor;

import com.example.serkan.lotocum.ghana.VeriTabaniGhana;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The coupon rules, through a first-commit VeriTabani. */
@RunWith(RobolectricTestRunner.class)
public class CouponDatabaseTest {

    private final VeriTabaniGhana db = new VeriTabaniGhana(RuntimeEnvironment.getApplication());

    /**
     * Asserts that a first row exists, reads the column as text, and closes the cursor in finally
     * even when the assertion fails.
     */
    private static String read(Cursor cursor, String column) {
        try {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(cursor.getColumnIndex(column));
        } finally {
            cursor.close();
        }
    }

    private int count() {
        Cursor cursor = db.getItemsQuantity();
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void savedCouponComesBackByIdWithItsGameAndDate() {
        // IDs follow insert order, so this coupon gets 1 and the next gets 2. secici 1 and 8
        // choose FortuneThursdayNumbers and Super6Numbers.
        assertTrue(db.insertData("1, 2, 3, 4, 5\n", 1, "5/3/2024"));
        assertTrue(db.insertData("6, 12, 18, 24, 30, 36\n", 8, "9/3/2024"));

        assertEquals("6, 12, 18, 24, 30, 36\n", read(db.getAllData("2"), "Super6Numbers"));
        assertEquals("9/3/2024", read(db.getAllData("2"), "Tarih"));
        assertEquals("Super6Numbers", read(db.getGameToStart(2), "game"));
        assertEquals("6, 12, 18, 24, 30, 36\n", read(db.getGameToStart(2), "gamevalues"));
        assertEquals("FortuneThursdayNumbers", read(db.getGameToStart(1), "game"));
    }

    @Test
    public void seciciThatNamesNoColumnSavesNothing() {
        // Both 9 and 0 fall outside the columns, so insertData returns false and no row is added.
        assertFalse(db.insertData("1, 2, 3, 4, 5\n", 9, "5/3/2024"));
        assertFalse(db.insertData("1, 2, 3, 4, 5\n", 0, "5/3/2024"));
        assertEquals(0, count());
    }

    @Test
    public void deleteDataRemovesOneAndDeleteAllStartsIdsAgain() {
        db.insertData("1, 2, 3, 4, 5\n", 1, "1/1/2024");
        db.insertData("2, 3, 4, 5, 6\n", 1, "2/1/2024");
        db.insertData("3, 4, 5, 6, 7\n", 1, "3/1/2024");

        assertEquals(Integer.valueOf(1), db.deleteData("2"));
        assertEquals(2, count());
        assertFalse(db.getAllData("2").moveToFirst());

        // After deleteAll the ID sequence restarts, so the next coupon is ID 1 rather than 4.
        db.deleteAll();
        assertEquals(0, count());
        db.insertData("4, 5, 6, 7, 8\n", 1, "4/1/2024");
        assertEquals("1", read(db.getItemsQuantity(), "ID"));
    }
}
