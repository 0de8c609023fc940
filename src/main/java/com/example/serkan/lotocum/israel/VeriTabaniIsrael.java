/*
 * SQLite helper for saved Israel Lotto tickets, kept in table Sayilar with an auto-increment ID,
 * the ticket text in LottoNumbers and a draw date in Tarih. Version 3 is passed to the parent, and
 * onUpgrade adds Tarih to databases older than version 2. Rows are inserted, read and deleted by
 * ID, and each query method returns its cursor for the caller to close.
 */
package com.example.serkan.lotocum.israel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

public class VeriTabaniIsrael extends CouponDatabase {

    public static final  String DATABASE_NAME = "IsraelLottery.db";

    public static final  String TABLE_NAME ="Sayilar";
    public static final String ID ="id";
    /**
     * Column aliases produced by the getGameToStart query.
     */
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";


    public static final  String COL_1 ="LottoNumbers";
    public static final  String COL_2 ="Tarih";

    public VeriTabaniIsrael(Context context){
        super(context,DATABASE_NAME,null,3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The column names here match COL_1 and COL_2 used by insertData.
        db.execSQL("create table " + TABLE_NAME + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, LottoNumbers TEXT, Tarih TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if (oldVersion <2){

            db.execSQL("ALTER TABLE " + TABLE_NAME+ " ADD COLUMN "+ COL_2 +" TEXT");

        }

    }
    /**
     * Column values are set only when kolonadeti is 1. insert returns -1 on failure, which gives
     * false.
     */
    public boolean insertData(String TutulanlarPlus,int kolonadeti, String cekilisTarihi){
        long result;
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        if(kolonadeti==1){
            contentValues.put(COL_1,TutulanlarPlus);
            contentValues.put(COL_2,cekilisTarihi);
        }
        result=db.insert(TABLE_NAME,null,contentValues);

        if (result == -1 ){
            return false;
        }
        else {
            return true;
        }
    }
    public  Cursor getAllDataTwo(){

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select * from "+ TABLE_NAME,null);

        return  res;

    }

    /**
     * The ID is bound as a parameter; the caller must close the returned cursor, as
     * SonucLottoIsrael.onCreate does.
     */
    public  Cursor getAllData(String ID){

        SQLiteDatabase db = this.getWritableDatabase();

        String WhereClause = "ID = ?";
        String whereArgs[] = {ID};
        Cursor res = db.query(TABLE_NAME,null,WhereClause,whereArgs,null,null, null);

        return  res;

    }
    public  Cursor getItemsQuantity(){
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor res = db.rawQuery("select ID from "+ TABLE_NAME,null);

        return  res;

    }
    /**
     * Returns the number of rows deleted, or 0 if no row has that ID.
     */
    public Integer deleteData(String ID2){
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME,"ID=?",new String[] {ID2});

    }
    /**
     * Drops and recreates the table, which removes every saved ticket.
     */
    public void deleteAll() {

        SQLiteDatabase db = this.getWritableDatabase();

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);

    }

    /**
     * Returns the row for id with game set to 'LottoNumbers' and gamevalues set to its ticket
     * text; both are null when LottoNumbers is null.
     */
    public Cursor getGameToStart(long id) {
        SQLiteDatabase db = this.getWritableDatabase();

            return db.query(TABLE_NAME,
                    new String[]{
                            "CASE WHEN LottoNumbers IS NOT NULL THEN 'LottoNumbers' END AS game",
                            "CASE WHEN LottoNumbers IS NOT NULL THEN LottoNumbers END AS gamevalues"},
                    "ID" + "=?",
                    new String[]{String.valueOf(id)},
                    null, null, null);
    }


}
