package com.sensorsdata.analytics.android.sdk;

import android.view.View;

/** Stand-in for the analytics SDK's click tracking (not served): records nothing. */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
