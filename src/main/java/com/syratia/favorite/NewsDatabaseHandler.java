/*
 * Stores favorite news articles in a private SQLite database as NewsPojo rows of id, heading,
 * image, description and date. Articles are added, listed in full, looked up by news id and
 * removed by news id. Unlike the category tables, the news id column has no UNIQUE constraint, so
 * adding the same article twice creates two rows. The nested enum keeps its own connection and an
 * open or closed flag, separate from the connection each data method gets from
 * getWritableDatabase.
 */
package com.syratia.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number runs onUpgrade, which drops and recreates the table, so all saved
     * articles are lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "AddtoFav";
    private static final String TABLE_NAME = "Favorite";


    // News Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Used as the lookup and delete key by getFavRow and RemoveFav, though onCreate does not make
     * it unique.
     */
    private static final String KEY_NEWSID = "newsid";
    private static final String KEY_NEWSHEADING = "newsheading";
    private static final String KEY_NEWSIMAGE = "newsimage";
    private static final String KEY_NEWSDESC = "newsdesc";
    private static final String KEY_NEWSDATE = "newsdate";


    public NewsDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Enum with one constant, giving one shared connection state; isDbClosed begins true and only
     * init sets it false.
     */
    public enum DatabaseManager {
        INSTANCE;

        NewsDatabaseHandler dbHelper;
        private SQLiteDatabase db;
        private boolean isDbClosed = true;

        /**
         * A fresh helper is created on every call, yet the connection is opened only if the flag
         * reads closed, so calling init twice before closeDatabase opens one connection.
         */
        public void init(Context context) {
            dbHelper = new NewsDatabaseHandler(context);

            if (isDbClosed) {
                isDbClosed = false;
                db = dbHelper.getWritableDatabase();
            }

        }

        public boolean isDatabaseClosed(){
            return isDbClosed;
        }

        /**
         * No effect unless init opened a connection; the flag is updated before the close so
         * isDatabaseClosed then reports true.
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
        // Column order sets the cursor indices: id 0, news id 1, heading 2, image 3, description
        // 4, date 5; no column is unique, so duplicates are allowed.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NEWSID + " TEXT," + KEY_NEWSHEADING + " TEXT,"
                + KEY_NEWSIMAGE + " TEXT," + KEY_NEWSDESC + " TEXT," + KEY_NEWSDATE + " TEXT)";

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
    public void AddtoFavorite(NewsPojo item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Nothing here checks for an existing row, so adding the same article twice stores two
        // rows with the same news id.
        values.put(KEY_NEWSID, item.getNewsId());
        values.put(KEY_NEWSHEADING, item.getNewsHeading());
        values.put(KEY_NEWSIMAGE, item.getNewsImage());
        values.put(KEY_NEWSDESC, item.getNewsDesc());
        values.put(KEY_NEWSDATE, item.getNewsDate());
        // Inserting Row
        db.insert(TABLE_NAME, null, values);
        db.close(); // Closing database connection
    }

    // Code to get all favorites
    public List<NewsPojo> getAllData() {
        List<NewsPojo> dataList = new ArrayList<NewsPojo>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getWritableDatabase();
        // Indices 1 to 5 are read in table order and index 0, the row id, is skipped; an empty
        // table yields an empty list.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                NewsPojo contact = new NewsPojo();
                contact.setNewsId(cursor.getString(1));
                contact.setNewsHeading(cursor.getString(2));
                contact.setNewsImage(cursor.getString(3));
                contact.setNewsDesc(cursor.getString(4));
                contact.setNewsDate(cursor.getString(5));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Code to get the favorites with the given news id
    public List<NewsPojo> getFavRow(String id) {
        List<NewsPojo> dataList = new ArrayList<NewsPojo>();
        // A null id matches no row
        if (id == null) {
            return dataList;
        }
        // Select rows with the given id
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KEY_NEWSID + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound to the placeholder; because duplicates are allowed, an article saved
        // twice comes back as two list entries, and an empty list means it is not saved.
        Cursor cursor = db.rawQuery(selectQuery, new String[] {id});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                NewsPojo contact = new NewsPojo();
                contact.setNewsId(cursor.getString(1));
                contact.setNewsHeading(cursor.getString(2));
                contact.setNewsImage(cursor.getString(3));
                contact.setNewsDesc(cursor.getString(4));
                contact.setNewsDate(cursor.getString(5));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Deleting a favorite
    public void RemoveFav(NewsPojo contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row with this news id, so an article saved twice is cleared in one call.
        db.delete(TABLE_NAME, KEY_NEWSID + " = ?",
                new String[] {String.valueOf(contact.getNewsId())});
        db.close();
    }
}
