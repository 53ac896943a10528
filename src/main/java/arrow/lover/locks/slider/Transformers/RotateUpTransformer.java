/*
 * Tilts each page about its top-centre point by -15 degrees per page of offset, with no horizontal
 * translation; e.g. position 1 gives -15 degrees and -1 gives 15.
 */
package arrow.lover.locks.slider.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class RotateUpTransformer extends BaseTransformer {
	private static final float ROT_MOD = -15f;

	@Override
	protected void onTransform(View page, float position) {
	    final float width = page.getWidth();
	    final float rotation = ROT_MOD * position;

	    ViewHelper.setPivotX(page, width * 0.5f);
	    ViewHelper.setPivotY(page, 0);
	    ViewHelper.setTranslationX(page, 0);
	    ViewHelper.setRotation(page, rotation);
	}

	@Override
	protected boolean isPagingEnabled() {
		return true;
	}
}
