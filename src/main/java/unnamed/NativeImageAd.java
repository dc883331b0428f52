/*
 * An image variant of NativeAd that passes its response and listener straight to the NativeAd
 * constructor.
 */
package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.core.IAdListener;

public class NativeImageAd extends NativeAd {
    public NativeImageAd(NativeResponse response, IAdListener adListener) {
        super(response, adListener);
    }
}
