package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityRegistry.register(activity);
        EventTracker.track(StringDecryptor.decrypt(""), 1);
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppForegroundFlag.set(true);
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 2);

        PrefsStore.setInt(StringDecryptor.decrypt(""),
                PrefsStore.getInt(StringDecryptor.decrypt(""), 0) + 1);
        if (PrefsStore.getInt(StringDecryptor.decrypt(""), 0) == 1) {
            ProcessState.setForeground(true);
        }

        boolean flag = PrefsStore.getBoolean(StringDecryptor.decrypt(""), false);
        if (flag) {
            String launchTag = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            PrefsStore.setBoolean(StringDecryptor.decrypt(""), false);
            ActivityRegistry.notifyStarted(activity);
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            EventTracker.track(StringDecryptor.decrypt(""), 11);
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName2 = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 3);
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 4);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String logTag = StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        String canonicalName = activity.getClass().getCanonicalName();
        EventTracker.track(StringDecryptor.decrypt(""), 5);
        int remaining = PrefsStore.getInt(StringDecryptor.decrypt(""), 0) - 1;
        PrefsStore.setInt(StringDecryptor.decrypt(""), remaining);
        PrefsStore.setBoolean(StringDecryptor.decrypt(""), remaining == 0);
        if (remaining == 0) {
            String tag1 = StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            for (ActivityRegistry.Listener l : ActivityRegistry.listeners) {
                if (l != null) l.onAppBackground(activity);
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            ProcessState.setForeground(false);
            EventTracker.track(StringDecryptor.decrypt(""), 12);
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityRegistry.Listener l : ActivityRegistry.listeners) {
            if (l != null) l.onActivityDestroyed(activity);
        }
        for (int i = 0; i < 10; i++) {
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

        EventTracker.track(StringDecryptor.decrypt(""), 6);
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
