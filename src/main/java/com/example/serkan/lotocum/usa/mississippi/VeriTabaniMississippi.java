package com.example.serkan.lotocum.usa.mississippi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.example.serkan.lotocum.CouponDatabase;

/**
 * Every row stores a single game's numbers in its own column, plus the draw date.
 */
public class VeriTabaniMississippi extends CouponDatabase {

    //KAYIT EDECEĞİMİZ DB **cok onemli degismeyecek
    public static final String DATABASE_NAME = "MississippiLottery.db";

    //getGameToStart sorgusundaki gecici kolon adlari
    public static final String TEMPCOL_GAME = "game";
    public static final String TEMPCOL_GAMEVALUES = "gamevalues";

    public static final String TABLE_NAME = "Sayilar";

    //Her tabloda olmasi gereken ID ** cok onemli
    public static final String ID = "id";

    //Kolonlarımız * kolon ekledikce programda nerede kullanılıyor bakılmalı
    public static final String COL_1 = "PowerballMississippiNumbers";
    public static final String COL_2 = "MegaMillionsMississippiNumbers";
    public static final String COL_3 = "Match5MississippiNumbers";
    public static final String COL_4 = "Tarih";



    public VeriTabaniMississippi(Context context) {
        // The schema version is 3. onUpgrade must cover every older version that is still
        // installed.
        super(context, DATABASE_NAME, null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    // The column is created as "ID". SQLite identifiers are case-insensitive, so the constant "id"
    // still matches it. These column names must stay equal to the COL_ constants.
    db.execSQL("create table " + TABLE_NAME +"(ID INTEGER PRIMARY KEY AUTOINCREMENT, PowerballMississippiNumbers TEXT, MegaMillionsMississippiNumbers TEXT, Match5MississippiNumbers TEXT, Tarih TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Handle migration for version 2
        if (oldVersion < 2) {
            // Add Match5MississippiNumbers column if upgrading from version 1
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COL_3 + " TEXT");
        }
    }

    //ANA TABLOYA DATA INSERT
    public boolean insertData(String gameValues, int gameId, String cekilisTarihi) {
        //DB yazilabilir halde aciliyor
        SQLiteDatabase db = this.getWritableDatabase();
        // Contentvalue map atiyoruz tum veriyi bir kutucuk icine koymamiz gibi bir sey
        ContentValues contentValues = new ContentValues();

        // Only the column for the given game is filled, so the other game columns stay NULL. Any
        // other gameId puts no values at all.
        if (gameId==1){
            contentValues.put(COL_1,gameValues);
            contentValues.put(COL_4,cekilisTarihi);
        } else if (gameId == 2) {
            contentValues.put(COL_2,gameValues);
            contentValues.put(COL_4,cekilisTarihi);
        } else if (gameId == 3) {
            contentValues.put(COL_3,gameValues);
            contentValues.put(COL_4,cekilisTarihi);
        }


        // INSERT COMMAND - gerekli datalarin girilme komutlari neticesinde one satiri olusturan kod bu ** cok onemli
        long result = db.insert(TABLE_NAME,null, contentValues);
        // SQLiteDatabase.insert returns -1 on failure.
        if(result == -1)
            // kayıt eklenemediyse return false
            return false;
        else
            // if satir basarili eklenirse
            return true;
    }

    //ANA TABLODAN VERI CEKME
    public Cursor getAllDataTwo(){
        SQLiteDatabase db = this.getWritableDatabase();
        //Butun veriyi cekiyor basitçe * tum veriyi aliyorsun TABLE_NAME ise ayni zamanda kullanmak isterken ismi verdigimiz yani Sayilar tablosuyla calisiyoruz bu query komutunda
        Cursor res = db.rawQuery("select * from "+TABLE_NAME,null);
        return res;
    }

    //Verilen ID'ye ait satiri cekiyor
    public Cursor getAllData(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a parameter, not joined into the SQL text.
        return db.query(TABLE_NAME, null,
                ID + " = ?",
                new String[] {id},
                null,
                null,
                null);


    }

    public Cursor getItemsQuantity(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor res = db.rawQuery("select ID from "+TABLE_NAME,null);

        return res;
    }
    public Integer deleteData(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME, "ID=?",new String[]{id});
    }

    /**
     * This drops and recreates the table, which deletes every saved ticket.
     */
    public void deleteAll(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * The CASE expressions pick the first non-NULL game column in the order 1, 2, 3. They return
     * that column's name as "game" and its numbers as "gamevalues". This relies on insertData
     * filling one game per row.
     */
    public Cursor getGameToStart(long id){
        SQLiteDatabase db = this.getWritableDatabase();
        //Kaydin oyun ismini ve degerini CASE ... WHEN ile game ve gamevalues adli gecici kolonlardan aliyoruz
        Cursor res = db.query(TABLE_NAME,
                new String[]{
                        "CASE " +
                                "WHEN " + COL_1 + " IS NOT NULL THEN '" + COL_1 + "' " +
                                "WHEN " + COL_2 + " IS NOT NULL THEN '" + COL_2 + "' " +
                                "WHEN " + COL_3 + " IS NOT NULL THEN '" + COL_3 + "' " +
                                "END AS " + TEMPCOL_GAME,
                        "CASE " +
                                "WHEN " + COL_1 + " IS NOT NULL THEN " + COL_1 + " " +
                                "WHEN " + COL_2 + " IS NOT NULL THEN " + COL_2 + " " +
                                "WHEN " + COL_3 + " IS NOT NULL THEN " + COL_3 + " " +
                                "END AS " + TEMPCOL_GAMEVALUES
                },
                "ID=?",
                new String[]{String.valueOf(id)},null,null,null
        );
        return  res;
    }
}
