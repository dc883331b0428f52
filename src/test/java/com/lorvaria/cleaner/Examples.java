package com.lorvaria.cleaner;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs the app and its parts as a user would; `mvn test -Dtest=Examples` (README). */
@RunWith(RobolectricTestRunner.class)
public class Examples {

    /** Starts the app from its launcher intent and prints each screen that it reaches, with its extras. */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getSimpleName() + " extras: " + intent.getExtras());
            intent = AppTest.nextStartedActivity();
            System.out.println("  finished: " + activity.isFinishing());
        }
    }
}
