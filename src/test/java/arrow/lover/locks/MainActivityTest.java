/*
 * Robolectric tests for MainActivity. One test stores rows through DbHelper and then starts a
 * fresh activity to check that each row becomes a page. The other test picks each menu effect,
 * drags a quarter page and compares the page properties against the EFFECTS table. Rows must be
 * stored before start(), because the activity reads them only when it is created.
 */
package arrow.lover.locks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import arrow.lover.locks.database.DbHelper;
import arrow.lover.locks.database.DbInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every row gets slider id 1, and the image and package columns stay unset; pages show only
     * the name.
     */
    private static void store(String... names) {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        for (String name : names) {
            ContentValues cv = new ContentValues();
            cv.put(DbInfo.Slider_detail.SLIDER_ID, 1);
            cv.put(DbInfo.Slider_detail.NAME, name);
            db.insertRecord(DbInfo.Slider_detail.TABLE_SLIDER_DETAIL, cv);
        }
    }

    /**
     * setup() drives the activity through creation to a visible state, so the layout is measured
     * and the options menu exists.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsStoredEntriesAsPages() {
        // With nothing stored, the adapter reports zero pages.
        ViewPager empty = start().findViewById(R.id.slider);
        assertEquals(0, empty.getAdapter().getCount());

        // The first activity has already read an empty list, so a second one is started to see
        // these rows.
        store("first", "second");
        ViewPager slider = start().findViewById(R.id.slider);
        assertEquals(2, slider.getAdapter().getCount());
        // Child order follows the addView calls in instantiateItem, with position 0 added first.
        assertEquals("first", ((TextView) slider.getChildAt(0)).getText().toString());
        assertEquals("second", ((TextView) slider.getChildAt(1)).getText().toString());
    }

    /** Per effect, the current page at -0.25 and the next at 0.75: alpha, rotation, rotationY, scaleX and
     * translationX in page widths. */
    private static final float[][][] EFFECTS = {
            {{0.75f, 0, 0, 1, 0.25f}, {0.25f, 0, 0, 1, -0.75f}},    // Fade
            {{1, 0, -45, 1, 0.25f}, {0, 0, 135, 1, -0.75f}},        // Flip horizontal
            {{1, 3.75f, 0, 1, 0}, {1, -11.25f, 0, 1, 0}},           // Rotate up
            {{1, 0, 0, 1, 0}, {1, 0, 0, 1, -0.75f}},                // Stack
            {{1.25f, 0, 0, 0.75f, 0.25f}, {1.75f, 0, 0, 0.25f, -0.75f}}, // Zoom in
    };

    @Test
    public void menuEffectsTransformPagesAsTheyMove() {
        store("first", "second");
        MainActivity activity = start();
        ViewPager slider = activity.findViewById(R.id.slider);
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(EFFECTS.length, menu.size());
        // Taken after layout; the table's translations are expressed in multiples of this width.
        int width = slider.getWidth();

        for (int effect = 0; effect < EFFECTS.length; effect++) {
            // This calls the same handler as a tap, so the transformer changes before the drag.
            activity.onOptionsItemSelected(menu.getItem(effect));
            slider.beginFakeDrag();
            // Dragging left by a quarter width puts the current page at position -0.25 and the
            // next page at 0.75. With Fade, BaseTransformer sets the translation to -width *
            // position, which gives 0.25 and -0.75 widths and matches the table.
            slider.fakeDragBy(-width / 4f);
            for (int page = 0; page < 2; page++) {
                View view = slider.getChildAt(page);
                float[] expected = EFFECTS[effect][page];
                String name = menu.getItem(effect).getTitle() + " page " + page;
                assertEquals(name, expected[0], view.getAlpha(), 1e-3);
                assertEquals(name, expected[1], view.getRotation(), 1e-3);
                assertEquals(name, expected[2], view.getRotationY(), 1e-3);
                assertEquals(name, expected[3], view.getScaleX(), 1e-3);
                assertEquals(name, expected[4], view.getTranslationX() / width, 1e-3);
            }
            // Dragging back and ending the drag returns to page 0, so each effect starts from the
            // same positions.
            slider.fakeDragBy(width / 4f);
            slider.endFakeDrag();
        }
    }
}
