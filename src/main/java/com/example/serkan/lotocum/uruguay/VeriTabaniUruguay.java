/*
 * SQLite helper for saved Uruguay coupons, kept in one table with one text column per game plus
 * the draw date. insertData stores a coupon in the column chosen by gameNameNumber. The read and
 * delete methods find rows by their autoincrement ID, passed as a string argument. getGameToStart
 * reports which game column a row uses and its value; the schema version given to the parent is 3.
 */
package com.example.serkan.lotocum.uruguay;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniUruguay extends CouponDatabase {

    public static final String DATABASE_NAME = "UruguayLottery.db";
    public static final String TABLE_NAME = "Sayilar";
    public static final String ID = "id";
    public static final String COL_1 = "FiveDeOroNumbers", COL_2 = "RevanchaNumbers", COL_3 = "Tarih";
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";

    public VeriTabaniUruguay(Context context) {
        super(context, DATABASE_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A row normally fills only one of the two game columns; the other stays NULL, which
        // getGameToStart relies on.
        db.execSQL("create table " + TABLE_NAME + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, " + COL_1 + " TEXT, " + COL_2 + " TEXT, " + COL_3 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Databases created at version 2 or later already have Tarih, since onCreate includes it.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_3 + " TEXT");
        }
    }

    public boolean insertData(String selectedNumbers, int gameNameNumber, String cekilisTarihi) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // 1 selects the FiveDeOro column and 2 the Revancha column; any other number puts no game
        // values in the row.
        if (gameNameNumber == 1) {
            contentValues.put(COL_1, selectedNumbers);
            contentValues.put(COL_3, cekilisTarihi);
        } else if (gameNameNumber == 2) {
            contentValues.put(COL_2, selectedNumbers);
            contentValues.put(COL_3, cekilisTarihi);
        }
        long result = db.insert(TABLE_NAME, null, contentValues);
        // insert returns the new row ID, or -1 when it fails.
        return result != -1;
    }

    public Cursor getAllDataTwo() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME, null);
        return res;
    }

    public Cursor getAllData(String order) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches at most one row because ID is the primary key; the caller must close the cursor.
        Cursor orders = db.query(TABLE_NAME, null, "ID = ?", new String[]{order}, null, null, null);
        return orders;
    }

    public Cursor getItemsQuantity() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select ID from " + TABLE_NAME, null);
        return res;
    }

    public Integer deleteData(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows removed, 0 when no row has that ID.
        return db.delete(TABLE_NAME, "ID=?", new String[]{id});
    }

    public void deleteAll() {
        SQLiteDatabase sqdb = this.getWritableDatabase();
        // Empties the table by dropping it and running onCreate again.
        sqdb.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(sqdb);
    }

    public Cursor getGameToStart(long orderNumber) {
        SQLiteDatabase db = this.getWritableDatabase();
        // COL_1 is tested first, so a row with both columns set reports FiveDeOro; with neither
        // set, both result columns are NULL.
        String selectGame = "CASE WHEN " + COL_1 + " IS NOT NULL THEN '" + COL_1 + "' " + "WHEN " + COL_2 + " IS NOT NULL THEN '" + COL_2 + "' END AS " + TEMPCOL_GAME;
        String sqlString = "CASE WHEN " + COL_1 + " IS NOT NULL THEN " + COL_1 + " " + "WHEN " + COL_2 + " IS NOT NULL THEN " + COL_2 + " END AS " + TEMPCOL_GAMEVALUES;
        Cursor gameName = db.query(TABLE_NAME, new String[]{selectGame, sqlString}, "ID=?", new String[]{String.valueOf(orderNumber)}, null, null, null);
        return gameName;
    }
}
