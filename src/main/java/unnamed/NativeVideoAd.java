/*
 * A video variant of NativeAd; its constructor hands the response and listener to NativeAd, which
 * renders the ad.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.IAdListener;

public class NativeVideoAd extends NativeAd {
    public NativeVideoAd(Context context, NativeResponse response, IAdListener adListener) {
        super(response, adListener);
    }
}
