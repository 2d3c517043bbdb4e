/*
 * Stores favorite news items in their own SQLite database, one row per item with id, heading,
 * image, description, date and the id of the category it belongs to. The news id is unique, so
 * each item is saved once. Items are added and removed by news id, listed in full, or listed per
 * category through getFavRow, which filters on the stored category id rather than the news id. The
 * nested enum tracks a separate connection with an open or closed flag, while the data methods
 * each get their own connection from getWritableDatabase.
 */
package com.syratia.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syratia.item.ItemNewsCatList;

import java.util.ArrayList;
import java.util.List;

public class NewsCatListDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number triggers onUpgrade, which drops and recreates the table, discarding
     * every saved item.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "AddtoFavnewscatlist";
    private static final String TABLE_NAME = "Favoritenewscatlist";


    // News Table Columns names
    private static final String KEY_ID = "id";
    /**
     * News id column; it carries the UNIQUE constraint and is the key RemoveFav deletes by.
     */
    private static final String KEY_NEWSCATLIST_ID = "nlistid";
    private static final String KEY_NEWSCATLIST_NAME = "nlistname";
    private static final String KEY_NEWSCATLIST_IMAGE = "nlistimage";
    private static final String KEY_NEWSCATLIST_DESC = "nlistdesc";
    private static final String KEY_NEWSCATLIST_DATE = "nlistdate";
    /**
     * Category id column; getFavRow filters on it, so one query returns every saved item of that
     * category.
     */
    private static final String KEY_NEWSCATLIST_CATID = "nlistcatid";


    public NewsCatListDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Enum with one constant, so its flag and connection are shared process-wide; isDbClosed
     * starts true until init opens a connection.
     */
    public enum DatabaseManager {
        INSTANCE;

        NewsCatListDatabaseHandler dbHelper;
        private SQLiteDatabase db;
        private boolean isDbClosed = true;

        /**
         * A new helper is assigned on each call, but the connection is opened only while the flag
         * reads closed, so repeated init calls open at most one connection until closeDatabase
         * runs.
         */
        public void init(Context context) {
            dbHelper = new NewsCatListDatabaseHandler(context);

            if (isDbClosed) {
                isDbClosed = false;
                db = dbHelper.getWritableDatabase();
            }

        }

        public boolean isDatabaseClosed() {
            return isDbClosed;
        }

        /**
         * Acts only when init has opened a connection; setting the flag first makes
         * isDatabaseClosed return true after the close.
         */
        public void closeDatabase() {
            if (!isDbClosed) {
                if (db != null) {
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
        // The cursor indices in getAllData and getFavRow follow this order: id 0, news id 1,
        // heading 2, image 3, description 4, date 5, category id 6.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NEWSCATLIST_ID + " TEXT," + KEY_NEWSCATLIST_NAME + " TEXT,"
                + KEY_NEWSCATLIST_IMAGE + " TEXT," + KEY_NEWSCATLIST_DESC + " TEXT," + KEY_NEWSCATLIST_DATE + " TEXT," + KEY_NEWSCATLIST_CATID + " TEXT,UNIQUE("+ KEY_NEWSCATLIST_ID + "))";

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
    public void AddtoFavoriteNewCatlist(ItemNewsCatList item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // Saving a news id that is already present breaks the UNIQUE constraint; insert returns -1
        // rather than throwing, leaving the first saved row in place.
        values.put(KEY_NEWSCATLIST_ID, item.getNewsId());
        values.put(KEY_NEWSCATLIST_NAME, item.getNewsHeading());
        values.put(KEY_NEWSCATLIST_IMAGE, item.getNewsImage());
        values.put(KEY_NEWSCATLIST_DESC, item.getNewsDescription());
        values.put(KEY_NEWSCATLIST_DATE, item.getNewsDate());
        values.put(KEY_NEWSCATLIST_CATID, item.getNewsCatId());
        // Inserting Row
        db.insert(TABLE_NAME, null, values);
        db.close(); // Closing database connection
    }

    // Code to get all favorites
    public List<ItemNewsCatList> getAllData() {
        List<ItemNewsCatList> dataList = new ArrayList<ItemNewsCatList>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getWritableDatabase();
        // Index 0 is the row id and is not read; indices 1 to 6 map onto the item in the order the
        // table was created.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ItemNewsCatList contact = new ItemNewsCatList();
                contact.setNewsId(cursor.getString(1));
                contact.setNewsHeading(cursor.getString(2));
                contact.setNewsImage(cursor.getString(3));
                contact.setNewsDescription(cursor.getString(4));
                contact.setNewsDate(cursor.getString(5));
                contact.setNewsCatId(cursor.getString(6));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Code to get the favorites of the given category id
    public List<ItemNewsCatList> getFavRow(String id) {
        List<ItemNewsCatList> dataList = new ArrayList<ItemNewsCatList>();
        // A null id matches no row
        if (id == null) {
            return dataList;
        }
        // Select rows with the given category id
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KEY_NEWSCATLIST_CATID + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The category id is bound as a query argument, and since many items can share a category
        // the list can hold any number of rows, or none.
        Cursor cursor = db.rawQuery(selectQuery, new String[] {id});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ItemNewsCatList contact = new ItemNewsCatList();
                contact.setNewsId(cursor.getString(1));
                contact.setNewsHeading(cursor.getString(2));
                contact.setNewsImage(cursor.getString(3));
                contact.setNewsDescription(cursor.getString(4));
                contact.setNewsDate(cursor.getString(5));
                contact.setNewsCatId(cursor.getString(6));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Deleting a favorite
    public void RemoveFav(ItemNewsCatList contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes by news id, so at most one row goes because that column is unique; the item's
        // category id plays no part here.
        db.delete(TABLE_NAME, KEY_NEWSCATLIST_ID + " = ?",
                new String[] {String.valueOf(contact.getNewsId())});
        db.close();
    }
}
