/*
 * Checks app-wide behaviour under Robolectric: the launch screen hands over to home, routes reach
 * their activities and providers, and a registry tells its listeners when the app leaves or
 * returns. The helpers idleUntil and nextStartedActivity are shared by the other tests, which poll
 * because results may come from other threads or from later posts.
 */
package com.lorvaria.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.base.router.app.IAppService;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.LaunchActivity;
import com.lorvaria.cleaner.module.mine.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityRegistry;
import unnamed.AppServiceProvider;
import unnamed.MainServiceImpProvider;
import unnamed.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Runs the main looper until the condition holds, while other threads do their part; false after 5 s. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with 10 ms sleeps give the 5 s limit; a condition that is already true after
        // the first idle returns at once, without sleeping.
        for (int i = 0; i < 500; i++) {
            // Running the main looper before each check lets posted work finish first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    public static Intent nextStartedActivity() throws InterruptedException {
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each start is handed out once;
        // null after 5 s means no start came.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void launchOpensHomeFromStartPageAndFinishes() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The start may come after setup returns, so the intent is polled for.
        Intent home = nextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("fromStartPage", false));
        // Finishing may lag behind the start, so it is also waited for.
        assertTrue(idleUntil(launch::isFinishing));
    }

    @Test
    public void activityRouteArrivesWithExtrasAfterInterceptor() throws Exception {
        List<String> events = new ArrayList<>();
        ARouter.getInstance().build("/main/SettingActivity").withString("from", "test")
                .navigation(RuntimeEnvironment.getApplication(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        events.add("arrived");
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        events.add("interrupted");
                    }
                });
        Intent intent = nextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("test", intent.getStringExtra("from"));
        // Arrival may be reported after the intent is recorded, so the list is waited on before it
        // is compared.
        assertTrue(idleUntil(() -> !events.isEmpty()));
        // A single "arrived" with no "interrupted" means the navigation passed any interceptor and
        // was reported only once.
        assertEquals(List.of("arrived"), events);
    }

    @Test
    public void providerFoundByInterfaceAndByPath() {
        // One lookup goes by interface type and the other by route path; each must return an
        // instance of the provider class shown.
        assertTrue(ARouter.getInstance().navigation(IAppService.class) instanceof AppServiceProvider);
        assertTrue(ARouter.getInstance().build("/main/provider/MainServiceImp").navigation() instanceof MainServiceImpProvider);
    }

    @Test
    public void lastStopGoesToBackgroundAndNextStartComesBack() {
        PrefsStore.setInt("", 0);
        List<String> events = new ArrayList<>();
        ActivityRegistry.Listener listener = new ActivityRegistry.Listener() {
            @Override
            public void onAppBackground(Activity activity) {
                events.add("background");
            }

            @Override
            public void onAppForeground(Activity activity) {
                events.add("foreground");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                events.add("destroyed");
            }
        };
        // listeners is static, so the try/finally removes this listener even when an assert fails,
        // which keeps it out of later tests.
        ActivityRegistry.listeners.add(listener);
        try {
            ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
            // Setup alone, which starts and resumes the activity, must report nothing.
            assertEquals(List.of(), events);
            // Stopping the only activity is what reports background.
            home.pause().stop();
            assertEquals(List.of("background"), events);
            // Restarting it reports foreground; "destroyed" never appears, because the activity is
            // not destroyed.
            home.restart().resume();
            assertEquals(List.of("background", "foreground"), events);
        } finally {
            ActivityRegistry.listeners.remove(listener);
        }
    }
}
