package com.bytedance.sdk.openadsdk;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Pangle ad network's loader: answers with an error unless a test or an example stocked an ad. */
public class TTAdNative {
    private static final Map<String, TTNativeExpressAd> STOCK = new ConcurrentHashMap<>();

    public static void stock(String codeId, TTNativeExpressAd ad) {
        STOCK.put(codeId, ad);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // Answers at once from the stock and removes the ad, whereas Pangle requests ads over the
        // network.
        TTNativeExpressAd ad = STOCK.remove(slot.codeId);
        if (ad == null) {
            listener.onError(20001, "no ad for " + slot.codeId);
        } else {
            listener.onNativeExpressAdLoad(List.of(ad));
        }
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
