package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle ad network's entry point. */
public class TTAdSdk {
    private static final Manager MANAGER = new Manager();

    public static Manager getAdManager() {
        return MANAGER;
    }

    public static class Manager {
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative();
        }

        /** A bidding token naming the slot's position and the ad type. */
        public String getBiddingToken(AdSlot slot, boolean express, int adType) {
            // Pangle generates real tokens; this just joins the values.
            return slot.codeId + ":" + adType;
        }
    }
}
