/*
 * Reports network connectivity.
 */
package com.xm.ark.base.utils.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Machine {
    /** Whether a network is connected. */
    public static boolean isNetworkOK(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // The active network is null when there is none, which counts as not connected.
        return info != null && info.isConnected();
    }
}
