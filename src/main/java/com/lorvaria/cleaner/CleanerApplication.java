/*
 * Sets the application up at start: it registers each route, provider and interceptor table with
 * the router's LogisticsCenter, starts ARouter, and then adds an observer of activity lifecycles.
 * The tables are registered before ARouter.init is called.
 */
package com.lorvaria.cleaner;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import unnamed.AppLifecycleObserver;

public class CleanerApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Each name gets the routes package prefix; "Root$$clean" becomes the ARouter$$Root$$clean
        // class, whose loadInto puts the "main" and "account" groups.
        registerRoutes("Root$$app", "Root$$clean", "Root$$push", "Root$$toolbucket", "Root$$toolwebview",
                "Root$$arouterapi", "Providers$$app", "Providers$$clean", "Providers$$push",
                "Providers$$toolbucket", "Providers$$toolwebview", "Providers$$arouterapi", "Interceptors$$clean");
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new AppLifecycleObserver());
    }

    /** Does what ARouter's Gradle plugin writes into LogisticsCenter at build time: registers each route table. */
    private static void registerRoutes(String... tables) {
        try {
            // register is reached by reflection because it is not accessible here; setAccessible
            // lifts that check.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : tables) {
                // The receiver is null because register is static.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure stops the start with an exception, so the app never runs with
            // only some tables registered.
            throw new IllegalStateException(e);
        }
    }
}
