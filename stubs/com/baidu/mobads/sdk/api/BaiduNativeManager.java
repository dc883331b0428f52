package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Baidu ad network: answers "no ad" unless a test or an example stocked an ad for the position. */
public class BaiduNativeManager {
    private static final Map<String, NativeResponse> STOCK = new ConcurrentHashMap<>();
    public final String positionId;

    public BaiduNativeManager(Context context, String positionId) {
        this.positionId = positionId;
    }

    public static void stock(String positionId, NativeResponse ad) {
        STOCK.put(positionId, ad);
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        // Answers at once from the static stock and removes the ad, whereas Baidu's SDK fetches
        // ads over the network.
        NativeResponse ad = STOCK.remove(positionId);
        if (ad == null) {
            listener.onNoAd(40300, "no ad for " + positionId);
        } else {
            listener.onNativeLoad(List.of(ad));
        }
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
