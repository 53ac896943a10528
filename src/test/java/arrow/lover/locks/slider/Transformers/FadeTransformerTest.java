/*
 * Checks that FadeTransformer gives a bare view alpha 0 at position 1.5, which is beyond the
 * neighbouring pages at -1 and 1.
 */
package arrow.lover.locks.slider.Transformers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FadeTransformerTest {

    @Test
    public void hidesPagesBeyondTheNeighbours() {
        View page = new View(RuntimeEnvironment.getApplication());
        new FadeTransformer().transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0);
    }
}
