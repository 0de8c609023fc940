/*
 * Keeps saved coupons for five Kansas games in one SQLite table, with one text column per game and
 * a date column. Each insert fills only the game column chosen by secici (1–5) plus the date, so a
 * row normally has one non-null game column. Read methods return cursors over all rows, one id, or
 * only ids; delete methods remove one row or rebuild the table. getGameToStart works out from a
 * row which game column is filled and returns its name and text.
 */
package com.example.serkan.lotocum.usa.kansas;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniKansas extends CouponDatabase {


    public static final String DATABASE_NAME="KansasLottery.db";
    public static final String TABLE_NAME="Sayilar";
    public static final String ID="id";
    public static final String COL_1="PowerballKansasNumbers";
    public static final String COL_2="MegaMillionsKansasNumbers";
    public static final String COL_3="SuperKansasCashKansasNumbers";
    public static final String COL_4="LottoAmericaKansasNumbers";
    public static final String COL_5="LuckyforLifeKansasNumbers";
    public static final String COL_6="Tarih";

    public static final String TEMPCOL_GAME="game";
    public static final String TEMPCOL_GAMEVALUES="gamevalues";

    public VeriTabaniKansas(Context context) {
        // Schema version 3; a database created with a lower version is passed to onUpgrade.
        super(context, DATABASE_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table "+TABLE_NAME+"(ID INTEGER PRIMARY KEY AUTOINCREMENT, "
                +COL_1+ " TEXT, "
                +COL_2+ " TEXT, "
                +COL_3+ " TEXT, "
                +COL_4+ " TEXT, "
                +COL_5+ " TEXT, "
                +COL_6+ " TEXT)"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Only databases older than version 2 get COL_3 added; going from 2 to 3 changes nothing.
        if (i<2) {
            sqLiteDatabase.execSQL("ALTER TABLE " + TABLE_NAME +" ADD COLUMN "+ COL_3+" TEXT");
        }
    }

    /**
     * secici 1 to 5 selects COL_1 to COL_5, so the SuperKansasCashKansas screen's value 3 writes
     * into COL_3.
     */
    public boolean insertData(String text, int secici,String tarih){

        SQLiteDatabase db=this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();

        if (secici==1) {
            contentValues.put(COL_1, text);
            contentValues.put(COL_6,tarih);
        }

        else if (secici==2) {
            contentValues.put(COL_2, text);
            contentValues.put(COL_6,tarih);
        }

        else if (secici==3) {
            contentValues.put(COL_3, text);
            contentValues.put(COL_6,tarih);
        }

        else if (secici==4) {
            contentValues.put(COL_4, text);
            contentValues.put(COL_6,tarih);
        }

        else if (secici==5) {
            contentValues.put(COL_5, text);
            contentValues.put(COL_6,tarih);
        }

        long result=db.insert(TABLE_NAME,null,contentValues);

        // db.insert returns -1 on failure, so true means a row was written.
        return result != -1;
    }

    public Cursor getAllDataTwo() {
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor res=db.rawQuery("select * from "+TABLE_NAME,null);

        return res;
    }

    public Cursor getAllData(String id) {
        SQLiteDatabase db=this.getWritableDatabase();
        // The id is bound as a selection argument rather than concatenated into the SQL.
        Cursor res=db.query(TABLE_NAME,null,"ID = ?",new String[]{id},null,null,null);

        return res;
    }

    public Cursor getItemsQuantity(){
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor res=db.rawQuery("select ID from "+TABLE_NAME,null);

        return res;
    }

    public Integer deleteData(String id) {
        SQLiteDatabase db=this.getWritableDatabase();

        // Returns how many rows were deleted, 0 when no row has that id.
        return db.delete(TABLE_NAME,"ID=?",new String[]{id});
    }

    public void deleteAll() {
        SQLiteDatabase db=this.getWritableDatabase();
        // Dropping and recreating the table removes every coupon, and the AUTOINCREMENT counter
        // starts over with the new table.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

    public Cursor getGameToStart(long id){

        SQLiteDatabase db=this.getWritableDatabase();

        // Both CASE expressions test the game columns in order 1 to 5 and use the first non-null
        // one. game returns that column's name as a string literal and gamevalues returns its
        // text; a row saved with secici 3 gives "SuperKansasCashKansasNumbers" and the saved rows,
        // and a row with all five null gives null in both.
        Cursor res=db.query(TABLE_NAME,new String[]{"CASE WHEN "+COL_1+" IS NOT NULL THEN '"+COL_1+"' WHEN "+COL_2+" IS NOT NULL THEN '"+COL_2+"' " +
                "WHEN "+COL_3+" IS NOT NULL THEN '"+COL_3+"'" +
                " WHEN "+COL_4+" IS NOT NULL THEN '"+COL_4+"' WHEN "+COL_5+" IS NOT NULL THEN '"+COL_5+"' END AS "+TEMPCOL_GAME,
                "CASE WHEN "+COL_1+" IS NOT NULL THEN "+COL_1+" WHEN "+COL_2+" IS NOT NULL THEN "+COL_2+" " +
                "WHEN "+COL_3+" IS NOT NULL THEN "+COL_3+

                " WHEN "+COL_4+" IS NOT NULL THEN "+COL_4+" WHEN "+COL_5+" IS NOT NULL THEN "+COL_5+" END AS "+TEMPCOL_GAMEVALUES},"ID=?",
                new String[]{String.valueOf(id)},
                null,null,null);

        return res;
    }
}
