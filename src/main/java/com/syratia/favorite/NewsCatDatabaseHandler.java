/*
 * Stores favorite news categories in a private SQLite database, one row per category holding its
 * id, name and image URL, with the category id kept unique. Callers add an item, list every saved
 * row, look one up by category id to tell whether it is a favorite, and remove it by that same id.
 * Each of these methods gets its connection from the helper's getWritableDatabase, while the
 * nested enum keeps a separate connection whose open or closed state it tracks with a flag.
 */
package com.syratia.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syratia.item.ItemNewsCategory;

import java.util.ArrayList;
import java.util.List;

public class NewsCatDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade, which drops the table, so every
     * saved category is lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "AddtoFavnewscat";
    private static final String TABLE_NAME = "Favoritenewscat";


    // News category table column names
    private static final String KEY_ID = "id";
    /**
     * Declared UNIQUE in onCreate and used as the key by getFavRow and RemoveFav, so a category
     * can be stored at most once.
     */
    private static final String KEY_NEWSCATID = "newsidc";
    private static final String KEY_NEWSCATNAME = "newsnamee";
    private static final String KEY_NEWSCATIMAGE = "newsimagee";


    public NewsCatDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Enum with one constant, so a single connection state is shared across the process;
     * isDbClosed starts true, init sets it false when it opens the connection, and closeDatabase
     * sets it back.
     */
    public enum DatabaseManager {
        INSTANCE;

        NewsCatDatabaseHandler dbHelper;
        private SQLiteDatabase db;
        private boolean isDbClosed = true;

        /**
         * Builds a new helper on every call but opens a connection only while the flag says
         * closed, so a second init before closeDatabase opens nothing more.
         */
        public void init(Context context) {
            dbHelper = new NewsCatDatabaseHandler(context);

            if (isDbClosed) {
                isDbClosed = false;
                db = dbHelper.getWritableDatabase();
            }

        }

        public boolean isDatabaseClosed(){
            return isDbClosed;
        }

        /**
         * Does nothing unless init opened a connection; the flag is set before closing so
         * isDatabaseClosed reports true afterwards.
         */
        public void closeDatabase(){
            if (!isDbClosed) {
                if(db != null){
                    isDbClosed = true;
                    db.close();
                    dbHelper.close();
                }
            }
        }

    }


    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the cursor indices read in getAllData and getFavRow: id 0,
        // category id 1, name 2, image 3.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NEWSCATID + " TEXT," + KEY_NEWSCATNAME + " TEXT,"
                + KEY_NEWSCATIMAGE + " TEXT,UNIQUE("+ KEY_NEWSCATID + "))";

        db.execSQL(CREATE_CONTACTS_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Create tables again
        onCreate(db);
    }

    // Code to add a favorite
    public void AddtoFavoriteNewCat(ItemNewsCategory item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // If the category id is already stored, the UNIQUE constraint rejects the row;
        // SQLiteDatabase.insert then returns -1 instead of throwing, and the existing row stays as
        // it was.
        values.put(KEY_NEWSCATID, item.getCategoryId());
        values.put(KEY_NEWSCATNAME, item.getCategoryName());
        values.put(KEY_NEWSCATIMAGE, item.getCategoryImageurl());
        // Inserting Row
        db.insert(TABLE_NAME, null, values);
        db.close(); // Closing database connection
    }

    // Code to get all favorites
    public List<ItemNewsCategory> getAllData() {
        List<ItemNewsCategory> dataList = new ArrayList<ItemNewsCategory>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getWritableDatabase();
        // SELECT * returns columns in table order, so index 0, the row id, is skipped and indices
        // 1 to 3 fill the item; an empty table gives an empty list.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ItemNewsCategory contact = new ItemNewsCategory();
                contact.setCategoryId(cursor.getString(1));
                contact.setCategoryName(cursor.getString(2));
                contact.setCategoryImageurl(cursor.getString(3));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Code to get the favorites with the given category id
    public List<ItemNewsCategory> getFavRow(String id) {
        List<ItemNewsCategory> dataList = new ArrayList<ItemNewsCategory>();
        // A null id matches no row
        if (id == null) {
            return dataList;
        }
        // Select rows with the given id
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KEY_NEWSCATID + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound to the ? placeholder rather than joined into the SQL text; because the
        // column is unique the list holds zero or one item, so an empty list means the category is
        // not a favorite.
        Cursor cursor = db.rawQuery(selectQuery, new String[] {id});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ItemNewsCategory contact = new ItemNewsCategory();
                contact.setCategoryId(cursor.getString(1));
                contact.setCategoryName(cursor.getString(2));
                contact.setCategoryImageurl(cursor.getString(3));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Deleting a favorite
    public void RemoveFav(ItemNewsCategory contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on the category id, not the row id, so any item carrying the same category id
        // removes the stored row; an unknown id deletes nothing.
        db.delete(TABLE_NAME, KEY_NEWSCATID + " = ?",
                new String[] {String.valueOf(contact.getCategoryId())});
        db.close();
    }
}
