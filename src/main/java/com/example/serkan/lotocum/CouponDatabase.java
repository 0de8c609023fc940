package com.example.serkan.lotocum;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved coupons of one place: one table, Sayilar, with an ID, one column per game and the
 * draw date in Tarih. A coupon fills the game column that its screen's secici names (1 is the
 * first column) and Tarih. A null column is a secici that names no game of this place.
 */
public class CouponDatabase extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "Sayilar";
    public static final String ID = "id";
    public static final String TARIH = "Tarih";
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";

    private final String[] columns;

    /** A place's database: its file name and its game columns in secici order. */
    public CouponDatabase(Context context, String databaseName, String... columns) {
        super(context, databaseName, null, 1);
        this.columns = columns;
    }

    /** For a first-commit VeriTabani that keeps its own schema and methods. */
    public CouponDatabase(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, databaseName, factory, version);
        this.columns = new String[0];
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("create table " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT");
        for (String column : columns) {
            if (column != null) {
                sql.append(", ").append(column).append(" TEXT");
            }
        }
        db.execSQL(sql.append(", " + TARIH + " TEXT)").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Saves a coupon in the column that secici names; a secici that names none saves nothing. */
    public boolean insertData(String numbers, int secici, String date) {
        if (secici < 1 || secici > columns.length || columns[secici - 1] == null) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(columns[secici - 1], numbers);
        contentValues.put(TARIH, date);
        return getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }

    public Cursor getAllDataTwo() {
        return getWritableDatabase().rawQuery("select * from " + TABLE_NAME, null);
    }

    /** The coupon with this ID: at most one row. */
    public Cursor getAllData(String id) {
        return getWritableDatabase().query(TABLE_NAME, null, "ID = ?", new String[]{id}, null, null, null);
    }

    public Cursor getItemsQuantity() {
        return getWritableDatabase().rawQuery("select ID from " + TABLE_NAME, null);
    }

    public Integer deleteData(String id) {
        return getWritableDatabase().delete(TABLE_NAME, "ID=?", new String[]{id});
    }

    /** Drops and recreates the table, so IDs start again at 1. */
    public void deleteAll() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /** For one coupon: the name of its game column as "game" and its numbers as "gamevalues". */
    public Cursor getGameToStart(long id) {
        StringBuilder game = new StringBuilder("CASE");
        StringBuilder values = new StringBuilder("CASE");
        for (String column : columns) {
            if (column == null) {
                continue;
            }
            game.append(" WHEN ").append(column).append(" IS NOT NULL THEN '").append(column).append("'");
            values.append(" WHEN ").append(column).append(" IS NOT NULL THEN ").append(column);
        }
        return getWritableDatabase().query(TABLE_NAME,
                new String[]{game + " END AS " + TEMPCOL_GAME, values + " END AS " + TEMPCOL_GAMEVALUES},
                "ID=?", new String[]{String.valueOf(id)}, null, null, null);
    }
}
