/*
 * Serves as the base for loaders on one ad SDK. loadAd defers to loadAfterInit in the subclass.
 * renderNativeView draws nativeAdData into the params' container. The bidding helpers parse a
 * price level and build the loss report from the winning loader's price and source type.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.HashMap;

/** Base of the Baidu loaders: the native ad that was loaded, its price and its bidding reports. */
public abstract class BaseAdLoader extends AdLoader {
    /** Baidu's reason for a lost bid: another ad paid more. */
    public static final String LOSS_LOWER_PRICE = "203";
    public NativeAd nativeAdData;
    public int adStyle;

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfig,
                        IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, source, positionConfig, adListener, params, positionId);
    }

    @Override
    public void loadAd() {
        loadAfterInit();
    }

    public abstract void loadAfterInit();

    public RequestParameters.Builder requestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    public double parseEcpmPrice(String ecpmLevel) {
        // Throws NumberFormatException for text that is not a number.
        return Double.parseDouble(ecpmLevel);
    }

    public String getLossReason() {
        return LOSS_LOWER_PRICE;
    }

    public HashMap<String, Object> buildLossInfo(AdLoader winLoader) {
        HashMap<String, Object> info = new HashMap<>();
        // A winner with ecpmPrice 12.5 and source type "x" gives {"ecpm": 12.5, "adn": "x"}.
        info.put("ecpm", winLoader.ecpmPrice);
        info.put("adn", winLoader.getSource().getSourceType());
        return info;
    }

    /** Shows the native ad in the container that the params carry. */
    public void renderNativeView() {
        // Nothing is drawn until a subclass has set nativeAdData.
        if (nativeAdData != null) {
            // params and its bannerContainer must be set by the caller.
            nativeAdData.render(params.bannerContainer);
        }
    }
}
