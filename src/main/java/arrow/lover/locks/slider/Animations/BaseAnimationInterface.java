/*
 * Four callbacks, each taking the View of the item leaving or entering the screen during a slide
 * change.
 */
package arrow.lover.locks.slider.Animations;

import android.view.View;

public interface BaseAnimationInterface {
  void onPrepareCurrentItemLeaveScreen(View current);

  void onPrepareNextItemShowInScreen(View next);

  void onCurrentItemDisappear(View view);

  void onNextItemAppear(View view);
}
