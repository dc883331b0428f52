/*
 * Holds far fewer methods than Baidu's NativeResponse.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;

/** Stand-in for the Baidu ad network's native ad (ad services are not rebuilt). */
public interface NativeResponse {
    String getECPMLevel();

    int getStyleType();

    /** Counts an impression of the ad shown in the view. */
    void recordImpression(View view);

    void biddingSuccess(String secondPrice);

    void biddingFail(String reason, HashMap<String, Object> info);
}
