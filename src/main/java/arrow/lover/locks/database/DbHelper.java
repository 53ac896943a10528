/*
 * Owns the on-device SQLite database that holds slider entries, and wraps the insert, update,
 * delete and select calls made on it. The schema comes from DbInfo.Slider_detail: onCreate passes
 * its parallel column and type arrays through createTable to build one CREATE TABLE statement, and
 * onUpgrade drops that table and rebuilds it. Each data method opens the database, does one
 * operation and closes it again in a finally block, so callers hold no connection between calls.
 * Each data method catches SQLiteException itself. After one, writes return quietly (updateRecord
 * logs it), and reads return whatever list was built so far.
 */
package arrow.lover.locks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {

    // creating database
    private static final String DATABASE_NAME = "myloverlock.db";

    /**
     * Version 1 is passed to SQLiteOpenHelper; raising it makes onUpgrade run on existing
     * installs, which drops the slider table.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // IF NOT EXISTS is requested, so running this against a database that already has the
        // table leaves the table and its rows untouched.
        sqLiteDatabase.execSQL(createTable(DbInfo.Slider_detail.TABLE_SLIDER_DETAIL,
                DbInfo.Slider_detail.COLUMNS, DbInfo.Slider_detail.TYPES, true));

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are not migrated: the table is dropped and onCreate rebuilds it empty.
        db.execSQL("DROP TABLE IF EXISTS " + DbInfo.Slider_detail.TABLE_SLIDER_DETAIL);
        onCreate(db);
    }

    /**
     * Pairs columns[n] with types[n]; for the slider arrays the result is CREATE TABLE IF NOT
     * EXISTS table_slider_detail (_id INTEGER PRIMARY KEY AUTOINCREMENT, slider_id INTEGER, name
     * TEXT, image_url TEXT, package_name TEXT);
     */
    private String createTable(String tableName, String[] columns, String[] types,
                       boolean create_if_not_exists) {
        // Unequal lengths would pair a column with the wrong type or index past the end of types,
        // and an empty list would give invalid SQL, so these throw before any text is built.
        if (tableName == null || columns == null || types == null || types.length != columns.length
                || types.length == 0) {
            throw new IllegalArgumentException("Invalid parameters for creating table "
                    + tableName);
        } else {
            final StringBuilder stringBuilder = new StringBuilder(
                    (create_if_not_exists) ? "CREATE TABLE IF NOT EXISTS " : "CREATE TABLE ");
            stringBuilder.append(tableName).append(" (");
            final int size = columns.length;
            for (int n = 0; n < size; n++) {
                // Only the first column gets no separator before it, so no trailing comma appears.
                if (n > 0) {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(columns[n]).append(' ').append(types[n]);
            }
            stringBuilder.append(");");

            return stringBuilder.toString();
        }
    }

    // ------------------ Database Insert Records --------------------
    //-----------------------------------------------------------------

    public void insertRecord(String tablename, ContentValues contentValues) {

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // The row id that insert returns is discarded.
            db.insert(tablename, null, contentValues);
            Log.d("Insert Value :: ", "" + contentValues);
        } catch (SQLiteException e) {
            return;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    // ------------------ Database Update Records --------------------
    //-----------------------------------------------------------------

    public void updateRecord1(String tablename, ContentValues contentValues,
                             String wherec, String wherea) {

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Matches rows whose named column equals wherea, which is bound as an argument rather
            // than spliced into the SQL; e.g. wherec slider_id and wherea 5 give slider_id=? with
            // {"5"}. String.valueOf turns a null wherea into the text null.
            String WHERE = wherec + "=?";
            String[] WHEREARGS = {String.valueOf(wherea)};

            db.update(tablename, contentValues, WHERE, WHEREARGS);

        } catch (SQLiteException ex) {
            return;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    // ------------------ Database Delete Records --------------------
    //-----------------------------------------------------------------

    public void deleteRecord1(String tablename, String wherec, String wherea) {

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Uses the same bound-argument clause as updateRecord1, so only matching rows are
            // deleted.
            String WHERE = wherec + "=?";
            String[] WHEREARGS = {String.valueOf(wherea)};

            db.delete(tablename, WHERE, WHEREARGS);

        } catch (SQLiteException ex) {
            return;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public void deleteRecord(String tablename) {

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // A null where clause deletes every row but keeps the table.
            db.delete(tablename, null, null);

        } catch (SQLiteException ex) {
            return;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    // ------------------ Database Update Records --------------------
    //-----------------------------------------------------------------

    public void updateRecord(String tablename, ContentValues cv,
                              String where_variable, String where_args) {

        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Same clause as updateRecord1, but where_args is bound as given, without
            // String.valueOf, and an SQLiteException is logged instead of dropped.
            String where = where_variable + "=?";
            String[] whereArgs = {where_args};

            db.update(tablename, cv, where, whereArgs);

        } catch (SQLiteException ex) {
            Log.e("Upadte Error : - ", ex.toString());
        } finally {
            if (db != null) {
                db.close();
            }
        }

    }

    // ------------------ Database Select Records --------------------
    //-----------------------------------------------------------------
    public ArrayList<SliderItem> getSlider_Detail() {
        // Copies every slider row into a new list, which stays empty when the table has no rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor crt = null;
        ArrayList<SliderItem> banneritemlist = new ArrayList<SliderItem>();
        try {
            crt = db.rawQuery("SELECT * FROM " + DbInfo.Slider_detail.TABLE_SLIDER_DETAIL, null);
            if (crt != null) {
                // The do-while reads a row before its first moveToNext, so this count check keeps
                // an empty cursor from being read.
                if (crt.getCount() > 0) {
                    crt.moveToFirst();
                    do {
                        SliderItem sliderItem = new SliderItem();
                        // Columns are looked up by name, so the order of SELECT * columns does not
                        // matter; _id is not copied.
                        sliderItem.setSlider_id(crt.getInt(crt.getColumnIndex(DbInfo.Slider_detail.SLIDER_ID)));
                        sliderItem.setName(crt.getString(crt.getColumnIndex(DbInfo.Slider_detail.NAME)));
                        sliderItem.setImage_url(crt.getString(crt.getColumnIndex(DbInfo.Slider_detail.IMAGE_URL)));
                        sliderItem.setPackage_name(crt.getString(crt.getColumnIndex(DbInfo.Slider_detail.PACKAGE_NAME)));
                        banneritemlist.add(sliderItem);

                    } while (crt.moveToNext());
                    Log.d("Selection", "" + banneritemlist);
                }
            }

        } catch (SQLiteException ex) {
            // The list returned here holds whichever rows were copied before the failure, possibly
            // none.
            return banneritemlist;
        } finally {
            if (db != null) {
                db.close();
            }
            if (crt != null) {
                crt.close();
            }
        }
        return banneritemlist;
    }

    public ArrayList<SliderItem> getSlider_Detail_Single(int sid) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor crt = null;
        ArrayList<SliderItem> banneritemlist = new ArrayList<SliderItem>();
        try {
            // sid is an int appended to the SQL text, e.g. 3 gives WHERE slider_id =3; slider_id
            // is INTEGER without UNIQUE, so several rows can match and all are returned.
            crt = db.rawQuery("SELECT * FROM " + DbInfo.Slider_detail.TABLE_SLIDER_DETAIL + " WHERE " + DbInfo.Slider_detail.SLIDER_ID + " =" + sid, null);
            if (crt != null) {
                if (crt.getCount() > 0) {
                    crt.moveToFirst();
                    do {
                        SliderItem sliderItem = new SliderItem();
                        sliderItem.setSlider_id(crt.getInt(crt.getColumnIndex(DbInfo.Slider_detail.SLIDER_ID)));
                        sliderItem.setName(crt.getString(crt.getColumnIndex(DbInfo.Slider_detail.NAME)));
                        sliderItem.setImage_url(crt.getString(crt.getColumnIndex(DbInfo.Slider_detail.IMAGE_URL)));
                        sliderItem.setPackage_name(crt.getString(crt.getColumnIndex(DbInfo.Slider_detail.PACKAGE_NAME)));
                        banneritemlist.add(sliderItem);
                    } while (crt.moveToNext());
                    Log.d("Selection", "" + banneritemlist);
                }
            }

        } catch (SQLiteException ex) {
            return banneritemlist;
        } finally {
            if (db != null) {
                db.close();
            }
            if (crt != null) {
                crt.close();
            }
        }
        return banneritemlist;
    }

}
