/*
 * Wraps a loaded native response together with the listener that is told when the ad is shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.IAdListener;

/** A loaded native ad: shown in a container, it counts an impression and tells its listener. */
public class NativeAd {
    public final NativeResponse response;
    public IAdListener adListener;

    public NativeAd(NativeResponse response, IAdListener adListener) {
        this.response = response;
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Each call adds a fresh blank view to the container and records an impression on it, so two
     * renders give two views and two impressions.
     */
    public void render(ViewGroup container) {
        View view = new View(container.getContext());
        container.addView(view);
        response.recordImpression(view);
        // The listener can be null, from the constructor or from setAdListener; the ad is then
        // still shown, but no one is told.
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }
}
