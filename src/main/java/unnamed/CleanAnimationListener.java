/*
 * When the clean icon's animation ends, it moves ShortVideoCleanActivity to state 3, which shows
 * the result text and hides the list and cleaning views.
 */
package unnamed;

import android.view.animation.Animation;

import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity;

/** When the clean icon's spin ends, the screen shows the result. */
public final class CleanAnimationListener implements Animation.AnimationListener {
    public final ShortVideoCleanActivity activity;

    public CleanAnimationListener(ShortVideoCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.switchState(3);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
