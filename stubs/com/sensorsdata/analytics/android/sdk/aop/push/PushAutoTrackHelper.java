/*
 * The three hooks ignore all their arguments, so calling them has no effect.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the analytics SDK's push hooks (not served): records nothing. */
public class PushAutoTrackHelper {
    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
    }

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
    }
}
