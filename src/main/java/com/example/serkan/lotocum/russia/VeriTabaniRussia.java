/*
 * SQLite storage for saved Russian lottery coupons in one table, where each row keeps one game's
 * numbers in that game's column plus a date text. insertData picks the column from a game number,
 * and the getters return cursors over all rows, one row or the row IDs. getGameToStart reports
 * which game column a row uses. Each returned Cursor is left open for the caller to close, as
 * SonucLoto749Russia does after reading.
 */
package com.example.serkan.lotocum.russia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniRussia extends CouponDatabase {
    public static final String DATABASE_NAME = "RussiaLottery.db";
    public static final String TABLE_NAME = "Sayilar";
    public static final String ID = "id";
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";
    public static final String COL_1 = "Loto645Numbers"; //Change according to game
    public static final String COL_2 = "Loto636Numbers"; //Change according to game
    public static final String COL_3 = "Loto749Numbers"; //Change according to game
    public static final String COL_4 = "Tarih";

    public VeriTabaniRussia(Context context) {
        // Schema version 3. onUpgrade acts only on databases older than version 2, adding the date
        // column there; an upgrade from 2 to 3 leaves the schema as it is.
        super(context, DATABASE_NAME, null, 3);//her yeni column eklediginde tekrar yuklenmesi icin sayiyi degistir!!!
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds the table with all three game columns and the date; deleteAll reuses this to
        // rebuild it.
        db.execSQL("create table " + TABLE_NAME + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_1 + " TEXT, " + COL_2 + " TEXT, " + COL_3 + " TEXT, " + COL_4 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_4 + " TEXT");
        }
    }



    /**
     * game 1, 2 and 3 store data in COL_1, COL_2 and COL_3, each with tarih in COL_4. Returns
     * false when insert reports -1.
     */
    public boolean insertData(String data, int game, String tarih) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        if (game == 1) {//change according to game determined in maximum number section
            contentValues.put(COL_1, data);
            contentValues.put(COL_4, tarih);
        } else if (game == 2) {//change according to game determined in maximum number section
            contentValues.put(COL_2, data);
            contentValues.put(COL_4, tarih);
        } else if (game == 3) {//change according to game determined in maximum number section
            contentValues.put(COL_3, data);
            contentValues.put(COL_4, tarih);
        }
        long result = db.insert(TABLE_NAME, null, contentValues);
        if (result == -1) {
            return false;
        } else {
            return true;

        }

    }

    public Cursor getAllDataTwo() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME, null);
        return res;
    }

    /**
     * The ID goes in as a bound argument rather than being pasted into the SQL.
     */
    public Cursor getAllData(String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.query(TABLE_NAME, null, "ID = ?", new String[]{ID}, null, null, null);

        return res;
    }

    /**
     * Selects only IDs, for callers that need the row count or the row positions.
     */
    public Cursor getItemsQuantity(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select ID from " + TABLE_NAME, null);
        return res;
    }

    /**
     * Returns the number of rows removed, or 0 when no row has that ID.
     */
    public Integer deleteData(String ID) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME, "ID=?", new String[]{ID});
    }


    /**
     * Drops and recreates the table, erasing every saved coupon.
     */
    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        this.onCreate(db);

    }

    // Returns the game column name and its numbers for the given row
    public Cursor getGameToStart(long ID){
        // Columns are tested in the order COL_1, COL_2, COL_3, and the first non-null one wins. A
        // row with only COL_3 gives game = "Loto749Numbers" and gamevalues = its numbers; a row
        // with none gives null for both.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.query(TABLE_NAME, new String[] {"CASE WHEN " + COL_1 + " IS NOT NULL THEN '" + COL_1 + "' WHEN " + COL_2 + " IS NOT " +
        "NULL THEN '" + COL_2 + "' WHEN " + COL_3 + " IS NOT NULL THEN '" + COL_3 + "' END AS " + TEMPCOL_GAME, "CASE WHEN " + COL_1 + " IS NOT NULL " +
        "THEN " + COL_1 + " WHEN " + COL_2 + " IS NOT NULL THEN " + COL_2 + " WHEN " + COL_3 + " IS NOT NULL THEN " + COL_3 + " END AS " +
                "" + TEMPCOL_GAMEVALUES},"ID=?",new String[]{String.valueOf(ID)}, null, null, null);
        return res;
    }


}
