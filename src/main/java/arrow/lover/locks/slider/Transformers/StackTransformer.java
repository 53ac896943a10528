/*
 * Leaves pages at negative positions in place and shifts pages at positive positions left by width
 * times position, e.g. 0.5 moves half a width.
 */
package arrow.lover.locks.slider.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class StackTransformer extends BaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		ViewHelper.setTranslationX(view, position < 0 ? 0f : -view.getWidth() * position);
	}
}
