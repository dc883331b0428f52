/*
 * Handles a click on ShortVideoCleanActivity's clean button. With nothing selected it shows a
 * prompt toast. Otherwise it switches the screen state, prepares the clean, spins the icon, shows
 * the formatted selected size and hands the clean task to TaskRunner. Both paths report the click
 * to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ShortVideoCleanClickListener implements View.OnClickListener {
    public final ShortVideoCleanActivity activity;

    public ShortVideoCleanClickListener(ShortVideoCleanActivity shortVideoCleanActivity) {
        this.activity = shortVideoCleanActivity;
    }

    @Override
    public final void onClick(View view) {
        // A selectedSize of zero or below counts as no selection.
        if (activity.selectedSize <= 0L) {
            Toast.makeText(activity, activity.getString(R.string.short_video_select_file), Toast.LENGTH_SHORT).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            // The state switch and prepareClean run before the animation is built and started.
            activity.switchState(2);
            activity.prepareClean();
            // spins the icon around its own centre, three turns in total
            RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            // Two repeats after the first run at 1000 ms each make the spin last about 3 s.
            animation.setRepeatCount(2);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(1000L);
            ImageView cleanIcon = activity.cleanIcon;
            if (cleanIcon != null) {
                cleanIcon.startAnimation(animation);
            }
            // CleanAnimationListener is given the activity along with the animation's callbacks.
            animation.setAnimationListener(new CleanAnimationListener(activity));
            String[] parts = SizeFormatter.formatSize(activity.selectedSize);
            // The views are updated only when formatSize returns exactly two parts, shown in
            // sizeText and unitText. Any other length leaves both views unchanged.
            if (parts.length == 2) {
                TextView sizeText = activity.sizeText;
                if (sizeText != null) {
                    sizeText.setText(parts[0]);
                }
                TextView unitText = activity.unitText;
                if (unitText != null) {
                    unitText.setText(parts[1]);
                }
            }
            // The clean task goes to TaskRunner only after the animation and the size text are set
            // up.
            TaskRunner.run(new ShortVideoCleanActivity.CleanTask(activity));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
