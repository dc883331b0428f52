/*
 * Routes to the home screen with fromStartPage set to true, then finishes the given activity;
 * AppTest checks that both happen.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/** Leaves the launch screen for the home screen. */
public final class LaunchTask implements Runnable {
    public final Activity activity;

    public LaunchTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ARouter.getInstance().build("/app/HomeActivity").withBoolean("fromStartPage", true).navigation(activity);
        activity.finish();
    }
}
