package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/** Stand-in for the Pangle ad network's express ad: renders at once, and click and dismiss come from a test's call. */
public class TTNativeExpressAd {
    public final Map<String, Object> mediaExtraInfo;
    public View view;
    public AdInteractionListener listener;
    public TTAppDownloadListener downloadListener;
    public boolean destroyed;

    public TTNativeExpressAd(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        // Succeeds at once with a fixed 350 by 0 size, and view is still null until shown; Pangle
        // renders first.
        listener.onRenderSuccess(view, 350, 0);
    }

    public void showInteractionExpressAd(Activity activity) {
        view = new View(activity);
        listener.onAdShow(view, 1);
    }

    public void click() {
        listener.onAdClicked(view, 1);
    }

    public void dismiss() {
        listener.onAdDismiss();
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }
}
