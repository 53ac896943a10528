package arrow.lover.locks.slider.Transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nineoldandroids.view.ViewHelper;

/**
 * The slider's page transformer: hands each page and its position to onTransform.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

	protected abstract void onTransform(View page, float position);

	@Override
	public void transformPage(View page, float position) {
		// Each effect sets only some properties: put back what a previous effect may have left.
		ViewHelper.setAlpha(page, 1);
		ViewHelper.setRotation(page, 0);
		ViewHelper.setRotationY(page, 0);
		ViewHelper.setScaleX(page, 1);
		ViewHelper.setScaleY(page, 1);
		ViewHelper.setPivotX(page, page.getWidth() * 0.5f);
		ViewHelper.setPivotY(page, page.getHeight() * 0.5f);
		// Unless paging is enabled, the pager's slide is cancelled so the effect plays in place.
		ViewHelper.setTranslationX(page, isPagingEnabled() ? 0 : -page.getWidth() * position);
		onTransform(page, position);
	}

	protected boolean isPagingEnabled() {
		return false;
	}
}
