/*
 * Robolectric tests of DbHelper against the slider table. Each test inserts rows through
 * insertRecord. It then reads them back with getSlider_Detail or getSlider_Detail_Single and
 * compares names or fields. These comparisons also check that results come back in insertion
 * order.
 */
package arrow.lover.locks.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    private static final String TABLE = DbInfo.Slider_detail.TABLE_SLIDER_DETAIL;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The first test asserts that the table starts empty before this helper writes to it.
     */
    private final DbHelper db = new DbHelper(context);

    private void insert(int sliderId, String name) {
        ContentValues cv = new ContentValues();
        cv.put(DbInfo.Slider_detail.SLIDER_ID, sliderId);
        cv.put(DbInfo.Slider_detail.NAME, name);
        cv.put(DbInfo.Slider_detail.IMAGE_URL, "http://img/" + name);
        cv.put(DbInfo.Slider_detail.PACKAGE_NAME, "pkg." + name);
        db.insertRecord(TABLE, cv);
    }

    private static List<String> names(ArrayList<SliderItem> items) {
        List<String> names = new ArrayList<>();
        for (SliderItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void storesEntriesAndReadsThemBack() {
        assertTrue(db.getSlider_Detail().isEmpty());
        insert(1, "a");
        insert(2, "b");

        // A second helper reads the rows, which shows they persist beyond the instance that wrote
        // them.
        ArrayList<SliderItem> items = new DbHelper(context).getSlider_Detail();
        assertEquals(2, items.size());
        SliderItem second = items.get(1);
        assertEquals(2, second.getSlider_id());
        assertEquals("b", second.getName());
        assertEquals("http://img/b", second.getImage_url());
        assertEquals("pkg.b", second.getPackage_name());
    }

    @Test
    public void findsEntriesBySliderId() {
        insert(1, "a");
        insert(2, "b");
        // Slider id 1 now has two rows, and the lookup returns both, in insertion order. Unknown
        // id 9 yields an empty list.
        insert(1, "c");

        assertEquals(List.of("a", "c"), names(db.getSlider_Detail_Single(1)));
        assertTrue(db.getSlider_Detail_Single(9).isEmpty());
    }

    @Test
    public void updatesOnlyMatchingRows() {
        insert(1, "a");
        insert(2, "b");
        ContentValues cv = new ContentValues();
        cv.put(DbInfo.Slider_detail.NAME, "x");
        // This update matches by name. The next one matches slider id 2, passed as a string, after
        // the put replaces the name with "y".
        db.updateRecord(TABLE, cv, DbInfo.Slider_detail.NAME, "a");
        cv.put(DbInfo.Slider_detail.NAME, "y");
        db.updateRecord1(TABLE, cv, DbInfo.Slider_detail.SLIDER_ID, "2");

        assertEquals(List.of("x", "y"), names(db.getSlider_Detail()));
        // A where value that matches no row leaves every row unchanged.
        db.updateRecord1(TABLE, cv, DbInfo.Slider_detail.NAME, "missing");
        assertEquals(List.of("x", "y"), names(db.getSlider_Detail()));
    }

    @Test
    public void deletesByColumnOrAll() {
        insert(1, "a");
        insert(2, "b");
        // Only rows whose slider id equals 1 go. The later deleteRecord with just the table name
        // empties the table.
        db.deleteRecord1(TABLE, DbInfo.Slider_detail.SLIDER_ID, "1");
        assertEquals(List.of("b"), names(db.getSlider_Detail()));

        db.deleteRecord(TABLE);
        assertTrue(db.getSlider_Detail().isEmpty());
    }

    @Test
    public void upgradeDropsRowsAndRebuildsTable() {
        insert(1, "a");
        // Upgrading from 1 to 2 empties the table but still accepts an insert afterwards, so the
        // table is rebuilt rather than left missing.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        // After close, the helper still serves reads and inserts.
        db.close();

        assertTrue(db.getSlider_Detail().isEmpty());
        insert(2, "b");
        assertEquals(List.of("b"), names(db.getSlider_Detail()));
    }
}
