package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

/** Stand-in for the device-id SDK (not served): answers with the device's id as Android holds it. */
public class Main {
    public static void init(Context context, String appId) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.handler(id == null ? "" : id);
    }
}
