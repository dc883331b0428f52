package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;

/** Stand-in for the Baidu ad network's native ad: an ad that a test or an example stocks, recording what it is told. */
public class XAdNativeResponse implements NativeResponse {
    public final String ecpmLevel;
    public final int styleType;
    public int impressions;
    public boolean videoPreloaded;
    public String biddingResult;

    public XAdNativeResponse(String ecpmLevel, int styleType) {
        this.ecpmLevel = ecpmLevel;
        this.styleType = styleType;
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    @Override
    public void recordImpression(View view) {
        // Only counts the call, whereas Baidu's ad reports the impression to its network.
        impressions++;
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    @Override
    public void biddingSuccess(String secondPrice) {
        biddingResult = "win " + secondPrice;
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> info) {
        biddingResult = "loss " + reason + " " + info;
    }
}
