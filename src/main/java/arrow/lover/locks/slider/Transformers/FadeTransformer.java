package arrow.lover.locks.slider.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class FadeTransformer extends BaseTransformer {

	@Override
	protected void onTransform(View page, float position) {
		// Pages more than one page away are hidden. Nearer pages fade linearly, e.g. ±0.25
		// gives 0.75.
		if (position < -1 || position > 1)
			ViewHelper.setAlpha(page, 0f);
		else if (position <= 0 || position <= 1)
			ViewHelper.setAlpha(page, (position <= 0) ? position + 1 : 1 - position);
		else if (position == 0)
			ViewHelper.setAlpha(page, 1);
	}

}
