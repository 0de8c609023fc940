/*
 * Manages the SQLite table of saved Japanese lottery tickets, one row per ticket, with a text
 * column for each of three games plus a date column. insertData fills only the game column chosen
 * by gameVal, so getGameToStart can tell a row's game from whichever game column is non-null. The
 * other methods read all rows, one row by id or only the ids, and can delete one row or rebuild
 * the table empty. Every method opens the database through getWritableDatabase.
 */
package com.example.serkan.lotocum.japan;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniJapan extends CouponDatabase {


    public static final String DATABASE_NAME = "JapanLottery.db";
    public static final String TABLE_NAME = "Sayilar";
    /**
     * ID is lower-case here while the table declares ID in upper case; SQLite column names ignore
     * case, so both name the same column.
     */
    public static final String ID = "id";
    public static final String COL_1 = "Loto6Numbers";
    public static final String COL_2 = "Loto7Numbers";
    public static final String COL_3 = "MiniLotoNumbers";
    public static final String COL_4 = "Tarih";

    /**
     * These match the aliases game and gamevalues produced by getGameToStart.
     */
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";

    public VeriTabaniJapan(Context context) {

        // Version 3 is passed to the helper, so a database created at an older version goes
        // through onUpgrade.
        super(context, DATABASE_NAME, null, 3);
        //Database Name Parametresindeki İsme Göre Database Oluşturuyor.
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL( "create table " + TABLE_NAME +"(ID INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", Loto6Numbers TEXT" +
                ", Loto7Numbers TEXT" +
                ", MiniLotoNumbers TEXT" +
                ", Tarih TEXT)" );

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only databases older than version 2 lack the Tarih column, so it is added just for them;
        // moving from version 2 to 3 changes nothing in this table.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_4 + " TEXT");
        }

    }

    public boolean insertData(String lotoSecilen, int gameVal, String dateGame) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // gameVal 1, 2 and 3 select the Loto6, Loto7 and MiniLoto columns, and the date is stored
        // alongside whichever is chosen; any other gameVal adds neither value.
        if(gameVal == 1) {

            contentValues.put(COL_1, lotoSecilen);
            contentValues.put(COL_4,dateGame);

        } else if(gameVal == 2){

            contentValues.put(COL_2,lotoSecilen);
            contentValues.put(COL_4,dateGame);


        } else if(gameVal == 3){

            contentValues.put(COL_3,lotoSecilen);
            contentValues.put(COL_4,dateGame);


        }

        long result = db.insert(TABLE_NAME, null, contentValues);

        // SQLiteDatabase.insert returns -1 on error, so true means a row was written.
        return result != -1;

    }

    public Cursor getAllDataTwo() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME, null);

        return res;
    }

    public Cursor getAllData(String id){

        SQLiteDatabase db = this.getWritableDatabase();
        String[] idData = new String[] {id};

        // The id is passed as a bound argument rather than written into the SQL text.
        Cursor res = db.query(TABLE_NAME,null,ID + " = ?",idData,null,null,null);
        return res;
    }


    public Cursor getItemsQuantity(){

        SQLiteDatabase db = this.getWritableDatabase();
        // Only the ID column is fetched, so callers can count rows or read ids without loading
        // ticket text.
        Cursor res = db.rawQuery("select ID from " + TABLE_NAME, null);

        return res;
    }

    public Integer deleteData (String id) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows removed, which is 0 when no row has that id.
        return db.delete(TABLE_NAME, "ID=?", new String[] {id});
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();

        // Dropping and recreating the table removes every saved ticket at once.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public Cursor getGameToStart(long id){



        SQLiteDatabase db = this.getWritableDatabase();
         // Each CASE picks the first non-null game column in the order Loto6, Loto7, MiniLoto:
         // game receives that column's name and gamevalues its text. A row saved with gameVal 3
         // gives game MiniLotoNumbers plus its numbers, and a row whose three game columns are all
         // null gives NULL for both.
         Cursor res = db.query(TABLE_NAME,new String[] {"CASE WHEN " + COL_1 + " IS NOT NULL THEN '" + COL_1 +"' " +
                 "WHEN " + COL_2 + " IS NOT NULL THEN '" + COL_2 + "'" +
                 " WHEN " + COL_3 + " IS NOT NULL THEN '" + COL_3 + "' END AS game",
                 "CASE WHEN " + COL_1 + " IS NOT NULL THEN " + COL_1 + " " +
                         "WHEN " + COL_2 + " IS NOT NULL THEN " + COL_2 + "" +
                         " WHEN " + COL_3 + " IS NOT NULL THEN " + COL_3 + " END AS gamevalues"},ID + "=?",new String[] {""+ String.valueOf(id) + ""},null,null,null);

        return res;
    }
}
