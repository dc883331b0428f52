/*
 * Serves as the base for loaders on one ad SDK. It creates that SDK's native ad object for this
 * loader's context, lets subclasses add their own slot settings, and stores a media extra map.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/** Base of the Pangle loaders. */
public abstract class BaseTtAdLoader extends AdLoader {
    public Map<String, Object> mediaExtraInfo;

    public BaseTtAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfig,
                          IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfig, adListener, params, positionId);
    }

    public TTAdNative getAdNative() {
        // Each call asks the SDK's manager for a new native ad object.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** Where a loader adds its own settings to the slot. */
    public void configureAdSlot(AdSlot.Builder builder) {
    }

    public void putMediaExtraInfo(Map<String, Object> info) {
        // Replaces any earlier map instead of merging into it.
        mediaExtraInfo = info;
    }
}
