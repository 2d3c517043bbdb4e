/*
 * Stores favorite videos in a private SQLite database, one row per video with id, name, image,
 * description, date, link, play id and type. Videos are added, listed in full, looked up by video
 * id and removed by video id. The video id column has no UNIQUE constraint, so a repeated add
 * creates another row. The nested enum holds a separate connection with an open or closed flag,
 * apart from the connections the data methods get from getWritableDatabase.
 */
package com.syratia.favorite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syratia.item.ItemVideoCatList;

import java.util.ArrayList;
import java.util.List;

public class VideoDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number runs onUpgrade, which drops and recreates the table, so every saved
     * video is lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "AddtoFavvidoe";
    private static final String TABLE_NAME = "Favoritevideo";


    // Video table column names
    private static final String KEY_ID = "id";

    /**
     * Video id column, used as the key by getFavRow and RemoveFav though it is not declared
     * unique.
     */
    private static final String KEY_VID = "vid";
    private static final String KEY_VNAME = "vname";
    private static final String KEY_VIMG = "vimage";
    private static final String KEY_VDESC = "vdesc";
    private static final String KEY_VDATE = "vdate";
    private static final String KEY_VLINK = "vlink";
    private static final String KEY_VPID = "vplayid";
    private static final String KEY_VTYPE = "vtype";



    public VideoDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Enum with one constant sharing one connection state; isDbClosed starts true and init sets it
     * false once it opens the connection.
     */
    public enum DatabaseManagerV {
        INSTANCE;

        VideoDatabaseHandler dbHelper;
        private SQLiteDatabase db;
        private boolean isDbClosed = true;

        /**
         * Each call assigns a new helper but opens a connection only while the flag says closed,
         * so repeated calls open at most one until closeDatabase resets the flag.
         */
        public void init(Context context) {
            dbHelper = new VideoDatabaseHandler(context);

            if (isDbClosed) {
                isDbClosed = false;
                db = dbHelper.getWritableDatabase();
            }

        }

        public boolean isDatabaseClosed(){
            return isDbClosed;
        }

        /**
         * Does nothing unless init opened a connection; the flag is set first so isDatabaseClosed
         * reports true after closing.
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
        // Column order fixes the indices used when reading: id 0, video id 1, name 2, image 3,
        // description 4, date 5, link 6, play id 7, type 8.
        String CREATE_CONTACTS_TABLE = "CREATE TABLE " + TABLE_NAME + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_VID + " TEXT," + KEY_VNAME + " TEXT,"
                + KEY_VIMG + " TEXT," + KEY_VDESC + " TEXT,"  + KEY_VDATE + " TEXT,"  + KEY_VLINK + " TEXT,"  + KEY_VPID + " TEXT,"  + KEY_VTYPE + " TEXT)";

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
    public void AddtoFavoritevdo(ItemVideoCatList item) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        // ContentValues is keyed by column name, so the order of these puts does not matter; a
        // video already saved gets a second row, since nothing is unique.
        values.put(KEY_VID, item.getVId());
        values.put(KEY_VDATE, item.getVDate());
        values.put(KEY_VDESC, item.getVDesc());
        values.put(KEY_VIMG, item.getVImage());
        values.put(KEY_VLINK, item.getVLink());
        values.put(KEY_VNAME, item.getVName());
        values.put(KEY_VPID, item.getVPlayId());
        values.put(KEY_VTYPE, item.getVType());
        // Inserting Row
        db.insert(TABLE_NAME, null, values);
        db.close(); // Closing database connection
    }

    // Code to get all favorites
    public List<ItemVideoCatList> getAllData() {
        List<ItemVideoCatList> dataList = new ArrayList<ItemVideoCatList>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;

        SQLiteDatabase db = this.getWritableDatabase();
        // Cursor columns follow table order, not the order of the setters below.
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ItemVideoCatList contact = new ItemVideoCatList();
                // Each setter reads its own column index: for example date is index 5 and link
                // index 6, so a change to the column order in onCreate must be mirrored here and
                // in getFavRow.
                contact.setVId(cursor.getString(1));
                contact.setVDate(cursor.getString(5));
                contact.setVDesc(cursor.getString(4));
                contact.setVImage(cursor.getString(3));
                contact.setVLink(cursor.getString(6));
                contact.setVName(cursor.getString(2));
                contact.setVPlayId(cursor.getString(7));
                contact.setVType(cursor.getString(8));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Code to get the favorites with the given video id
    public List<ItemVideoCatList> getFavRow(String id) {
        List<ItemVideoCatList> dataList = new ArrayList<ItemVideoCatList>();
        // A null id matches no row
        if (id == null) {
            return dataList;
        }
        // Select rows with the given id
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + KEY_VID + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound to the placeholder; a video added twice returns two entries, and an
        // empty list means it is not saved.
        Cursor cursor = db.rawQuery(selectQuery, new String[] {id});
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                ItemVideoCatList contact = new ItemVideoCatList();
                contact.setVId(cursor.getString(1));
                contact.setVDate(cursor.getString(5));
                contact.setVDesc(cursor.getString(4));
                contact.setVImage(cursor.getString(3));
                contact.setVLink(cursor.getString(6));
                contact.setVName(cursor.getString(2));
                contact.setVPlayId(cursor.getString(7));
                contact.setVType(cursor.getString(8));

                // Adding contact to list
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return contact list
        return dataList;
    }

    // Deleting a favorite
    public void RemoveFav(ItemVideoCatList contact) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every row with this video id, so duplicates from repeated adds are all removed
        // at once.
        db.delete(TABLE_NAME, KEY_VID + " = ?",
                new String[] {String.valueOf(contact.getVId())});
        db.close();
    }
}
