/*
 * Keeps saved Ghana lottery coupons in one SQLite table named Sayilar. The table has one text
 * column per game, COL_1 to COL_8, and a date column, Tarih. insertData fills only the game column
 * chosen by secici and the date, so each row has at most one game column that is not NULL.
 * getGameToStart relies on this to report which game a row belongs to. The query methods return
 * open Cursors, and the caller must close them.
 */
package com.example.serkan.lotocum.ghana;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniGhana extends CouponDatabase {

    public static final String DATABASE_NAME = "GhanaLottery.db";
    public static final String TABLE_NAME = "Sayilar";
    public static final String ID = "id";
    public static final String COL_1 = "FortuneThursdayNumbers";
    public static final String COL_2 = "FridayBonanzaNumbers";
    public static final String COL_3 = "LuckyTuesdayNumbers";
    public static final String COL_4 = "MidWeekNumbers";
    public static final String COL_5 = "MondaySpecialNumbers";
    public static final String COL_6 = "NationalWeeklyLottoNumbers";
    public static final String COL_7 = "DaywaLottoNumbers";
    public static final String COL_8 = "Super6Numbers";
    public static final String COL_9 = "Tarih";
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";




    public VeriTabaniGhana(Context context) {
        // The schema version is 4. onUpgrade decides from it whether existing coupons survive an
        // upgrade.
        super(context, DATABASE_NAME, null, 4);
    }




    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_NAME +"(ID INTEGER PRIMARY KEY AUTOINCREMENT, FortuneThursdayNumbers TEXT, FridayBonanzaNumbers TEXT, LuckyTuesdayNumbers TEXT, MidWeekNumbers TEXT, MondaySpecialNumbers TEXT, NationalWeeklyLottoNumbers TEXT, DaywaLottoNumbers TEXT, Super6Numbers TEXT, Tarih TEXT)");
    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only databases older than version 3 are dropped and rebuilt; an upgrade from 3 to 4
        // keeps its rows unchanged.
        if(oldVersion < 3) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);
        }
    }




    /**
     * A secici from 1 to 8 maps to COL_1 to COL_8; for example, Super6Ghana passes 8 and so fills
     * Super6Numbers. Any other value adds no values at all. The method returns false when SQLite
     * reports -1 from the insert.
     */
    public boolean insertData(String kuponSatirlari, int secici, String datefromistenilenfield) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        if (secici == 1) {
            contentValues.put(COL_1, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        } else if (secici == 2) {
            contentValues.put(COL_2, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }else if (secici == 3) {
            contentValues.put(COL_3, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }else if (secici == 4) {
            contentValues.put(COL_4, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }else if (secici == 5) {
            contentValues.put(COL_5, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }else if (secici == 6) {
            contentValues.put(COL_6, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }else if (secici == 7) {
            contentValues.put(COL_7, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }else if (secici == 8) {
            contentValues.put(COL_8, kuponSatirlari);
            contentValues.put(COL_9, datefromistenilenfield);
        }
        long result = db.insert(TABLE_NAME, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }

    public Cursor getAllDataTwo() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME,null);
        return res;
    }

    /**
     * Despite its name, this returns only the row whose ID equals adet, which is passed as a bound
     * string argument.
     */
    public Cursor getAllData(String adet) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query(TABLE_NAME,
                null,
                "ID = ?",
                new String[] {adet},
                null,
                null,
                null);
        return cursor;
    }

    /**
     * Selects only the ID column, so callers can count or walk the saved rows without loading
     * their numbers.
     */
    public Cursor getItemsQuantity() {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select ID from " + TABLE_NAME,null);
        return res;
    }

    /**
     * Returns the number of rows deleted, which is 0 when no row has that ID.
     */
    public Integer deleteData(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME, "ID=?", new String[] {id});

    }

    /**
     * Clears every coupon by dropping the table and creating it again empty with the same schema.
     */
    public void deleteAll() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }


    /**
     * The first CASE checks COL_1 to COL_8 in order and returns the name of the first column that
     * is not NULL as "game". The second CASE returns that column's text as "gamevalues". For a row
     * saved with secici 8, game is "Super6Numbers". A row with every game column NULL gives NULL
     * in both.
     */
    public Cursor getGameToStart(long adet) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.query(TABLE_NAME,
                new String[] {
                        "CASE WHEN "+COL_1+" IS NOT NULL THEN '"+COL_1+"'  WHEN "+COL_2+" IS NOT NULL THEN '"+COL_2+"' WHEN "+COL_3+" IS NOT NULL THEN '"+COL_3+"'  WHEN "+COL_4+" IS NOT NULL THEN '"+COL_4+"' WHEN "+COL_5+" IS NOT NULL THEN '"+COL_5+"'  WHEN "+COL_6+" IS NOT NULL THEN '"+COL_6+"'  WHEN "+COL_7+" IS NOT NULL THEN '"+COL_7+"' WHEN "+COL_8+" IS NOT NULL THEN '"+COL_8+"' END AS "+TEMPCOL_GAME+"" ,
                        "CASE WHEN "+COL_1+" IS NOT NULL THEN "+COL_1+"  WHEN "+COL_2+" IS NOT NULL THEN "+COL_2+" WHEN "+COL_3+" IS NOT NULL THEN "+COL_3+"  WHEN "+COL_4+" IS NOT NULL THEN "+COL_4+" WHEN "+COL_5+" IS NOT NULL THEN "+COL_5+"  WHEN "+COL_6+" IS NOT NULL THEN "+COL_6+"  WHEN "+COL_7+" IS NOT NULL THEN "+COL_7+" WHEN "+COL_8+" IS NOT NULL THEN "+COL_8+" END AS "+TEMPCOL_GAMEVALUES+""
                },
                ID+"=?",
                new String[] {String.valueOf(adet)},
                null,
                null,
                null);
        return cursor;
    }



}
