/*
 * Schema constants for the slider table: its name, its column names and SQL column types, kept as
 * parallel COLUMNS and TYPES arrays that DbHelper.createTable joins pairwise into a CREATE TABLE
 * statement.
 */
package arrow.lover.locks.database;

public class DbInfo {
   // Slider detail columns list

    public static class Slider_detail {
        public static final String TABLE_SLIDER_DETAIL = "table_slider_detail"; // Table Name
        public static final String _ID = "_id";
        public static final String SLIDER_ID = "slider_id";
        public static final String NAME = "name";
        public static final String IMAGE_URL = "image_url";
        public static final String PACKAGE_NAME = "package_name";

        public static final String[] COLUMNS = new String[]{_ID, SLIDER_ID, NAME, IMAGE_URL, PACKAGE_NAME};

        /**
         * TYPES[n] is the type of COLUMNS[n]; both arrays must keep the same length and order, or
         * createTable throws or gives a column the wrong type.
         */
        public static final String[] TYPES = new String[]{
                 TYPE_PRIMARY_KEY, TYPE_INT, TYPE_TEXT, TYPE_TEXT ,TYPE_TEXT
        };

    }

    // Column data types
    private static final String TYPE_PRIMARY_KEY = "INTEGER PRIMARY KEY AUTOINCREMENT";
    private static final String TYPE_TEXT_NOT_NULL = "TEXT NOT NULL";
    private static final String TYPE_INT_UNIQUE = "INTEGER UNIQUE";
    private static final String TYPE_INT = "INTEGER";
    private static final String TYPE_TEXT = "TEXT";
    private static final String TYPE_DATE = "DATE";
    private static final String TYPE_LONG = "LONG";
    private static final String TYPE_BLOB = "BLOB";
    private static final String TYPE_TIME = "TIME";
    private static final String TYPE_BOOLEAN = "INTEGER(1)";

}
