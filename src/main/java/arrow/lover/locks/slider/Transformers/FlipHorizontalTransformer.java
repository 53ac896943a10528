/*
 * Spins each page about its vertical centre line by 180 degrees per page of offset.
 */
package arrow.lover.locks.slider.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class FlipHorizontalTransformer extends BaseTransformer {

	@Override
	protected void onTransform(View page, float position) {
	    float rotation = 180 * position;
	    // Turned past edge-on the page is hidden: position 0.6 gives 108 degrees and alpha 0,
	    // while 0.4 gives 72 and stays visible.
	    ViewHelper.setAlpha(page, (rotation > 90.0f || rotation < -90.0f) ? 0.0f : 1.0f);
	    ViewHelper.setPivotY(page, page.getHeight() * 0.5f);
	    ViewHelper.setPivotX(page, page.getWidth() * 0.5f);
	    ViewHelper.setRotationY(page, rotation);
	}
}
