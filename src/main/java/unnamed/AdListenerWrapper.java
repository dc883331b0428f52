/*
 * Forwards each IAdListener call to the wrapped listener; when the wrapped listener is null, every
 * call does nothing.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

/** Hands every call on to the listener; a subclass adds to the calls that it overrides. */
public class AdListenerWrapper implements IAdListener {
    public final IAdListener listener;

    public AdListenerWrapper(IAdListener listener, AdLoader loader) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String message) {
        if (listener != null) {
            listener.onAdFailed(message);
        }
    }

    @Override
    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
