/*
 * Builds the slider screen by reading the stored slider entries once in onCreate and turning each
 * entry into a ViewPager page that shows its name as text. The options menu lists the page
 * effects. Menu item ids double as indexes into the effects array, so choosing an item installs
 * the matching transformer on the pager. Rows stored after onCreate stay off screen until a new
 * activity is created, because the adapter's list is never refreshed.
 */
package arrow.lover.locks;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import arrow.lover.locks.database.DbHelper;
import arrow.lover.locks.database.SliderItem;
import arrow.lover.locks.slider.Transformers.BaseTransformer;
import arrow.lover.locks.slider.Transformers.FadeTransformer;
import arrow.lover.locks.slider.Transformers.FlipHorizontalTransformer;
import arrow.lover.locks.slider.Transformers.RotateUpTransformer;
import arrow.lover.locks.slider.Transformers.StackTransformer;
import arrow.lover.locks.slider.Transformers.ZoomInTransformer;

/**
 * The slider screen: one page per stored slider entry, with the page effect chosen from the menu.
 */
public class MainActivity extends Activity {

    /**
     * Paired with effects by index: the menu uses each index as both the item id and the order, so
     * both arrays must keep the same order and length.
     */
    private static final String[] EFFECT_NAMES = {"Fade", "Flip horizontal", "Rotate up", "Stack", "Zoom in"};
    /**
     * One instance per effect, reused on every selection; element 0 (Fade) is the effect installed
     * at start.
     */
    private final BaseTransformer[] effects = {new FadeTransformer(), new FlipHorizontalTransformer(),
            new RotateUpTransformer(), new StackTransformer(), new ZoomInTransformer()};

    private ViewPager slider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The adapter captures this list, and nothing reloads it while this activity is alive.
        final ArrayList<SliderItem> items = new DbHelper(this).getSlider_Detail();
        slider = findViewById(R.id.slider);
        slider.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A page is built when the pager asks for a position; destroyItem later removes
                // that same view from the container.
                TextView page = new TextView(MainActivity.this);
                page.setText(items.get(position).getName());
                container.addView(page);
                // The view itself serves as the page key, which is why isViewFromObject can
                // compare by identity.
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
        // The true argument reverses the drawing order of pages; Fade matches menu item 0.
        slider.setPageTransformer(true, effects[0]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < EFFECT_NAMES.length; i++) {
            // For example, i = 2 adds "Rotate up" with id 2, which onOptionsItemSelected maps to
            // effects[2].
            menu.add(Menu.NONE, i, i, EFFECT_NAMES[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id indexes effects directly, so only ids 0 to 4 from this menu are valid;
        // returning true marks the selection as handled.
        slider.setPageTransformer(true, effects[item.getItemId()]);
        return true;
    }
}
