/*
 * Stores Costa Rica Lotto tickets in a SQLite table Sayilar, at schema version 3. Each row holds
 * an auto-incremented ID, the ticket text in LottoNumbers and a Tarih string. Insert, lookup by
 * ID, delete and full reset all go through getWritableDatabase, and each query method returns an
 * open Cursor for the caller to read and close.
 */
package com.example.serkan.lotocum.costarica;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniCostaRica extends CouponDatabase{

    public static final String DATABASE_NAME = "CostaRicaLottery.db";
    public static final String TABLE_NAME = "Sayilar";
    public static final String ID = "id";
    public static final String COL_1 = "LottoNumbers";
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";
    public static final String COL_2 = "Tarih";

    public VeriTabaniCostaRica(Context context) {
        // Version 3 is passed on, so an older database on the device goes through onUpgrade on
        // first open.
        super(context, DATABASE_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_NAME +" (ID INTEGER PRIMARY KEY AUTOINCREMENT, LottoNumbers TEXT, Tarih TEXT)");
    }




    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Databases created at version 1 lack Tarih and gain it here; going from version 2 needs
        // no change.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE Sayilar ADD COLUMN Tarih TEXT");
        }
    }

    public boolean insertData(String Number1, int key, String Tarih){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Values are put only when key is 1; with any other key the ContentValues passed to insert
        // stays empty.
        if(key == 1) {
            contentValues.put(COL_1, Number1);
            contentValues.put(COL_2,Tarih);
        }
        long result = db.insert(TABLE_NAME, null, contentValues);

        // SQLiteDatabase.insert returns -1 when the row could not be inserted.
        if(result == -1)
            return false;
        else
            return true;
    }

    public Cursor getAllDataTwo() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from " + TABLE_NAME , null);
        return res;
    }

    /**
     * The ID is bound as a parameter and every column is returned; SonucLottoCostaRica reads
     * LottoNumbers and Tarih from this cursor.
     */
    public Cursor getAllData(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String selection = "ID = ?";
        String[] selectionArgs = {id};
        Cursor res = db.query(TABLE_NAME, null, selection,
                selectionArgs, null,null, null);

        return res;
    }

    /**
     * Returns only the ID column, enough for a caller to count or list saved tickets.
     */
    public Cursor getItemsQuantity() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select ID from " + TABLE_NAME , null);
        return res;
    }

    public Integer deleteData (String ID){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows removed: 0 when no row has that ID.
        return db.delete(TABLE_NAME, "ID=?", new String[]{ID});
    }

    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Dropping and recreating the table removes every saved ticket while keeping the same
        // schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public Cursor getGameToStart(long idToStart) {
        SQLiteDatabase db = this.getWritableDatabase();

        // Builds two computed columns per row. For a non-null LottoNumbers, game is the literal
        // 'LottoNumbers' and gamevalues is the stored text; for a null value both are NULL.
        Cursor cursor = db.query(TABLE_NAME, new String[] {
                                "CASE WHEN LottoNumbers IS NOT NULL" +
                                " THEN 'LottoNumbers' END AS " + TEMPCOL_GAME,
                        "CASE WHEN LottoNumbers IS NOT NULL" +
                                " THEN LottoNumbers END AS " + TEMPCOL_GAMEVALUES
    },
        ID + "=?",
        new String[]{String.valueOf(idToStart)}, null, null, null);

        return cursor;

    }

}
