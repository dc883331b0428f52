/*
 * Loads and shows a single interstitial express ad through the bytedance ad SDK for one ad
 * position. loadAd builds an AdSlot, takes the first returned ad, attaches download and
 * interaction listeners and renders it. The position is reported as loaded only once rendering
 * succeeds. Load errors, empty results and render failures all hand off to loadNext. doShow must
 * follow a successful load, and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class TtNativeExpressAdWorker extends BaseTtAdLoader {

    /**
     * Read once in the constructor. Only createAdSlot uses it, to pick the express view height.
     */
    public int adStyle;
    /**
     * Built in the load callback and attached again in doShow. It is null until a load returns at
     * least one ad.
     */
    public TTNativeExpressAd.AdInteractionListener expressInteractionListener;
    /**
     * Holds the first ad from a successful load. It is null before loading and after destroy.
     */
    public TTNativeExpressAd expressAd;

    public TtNativeExpressAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, IAdListener adListener, AdWorkerParams requestInfo, String turn) {
        super(context, adSource, positionConfig, adListener, requestInfo, turn);
        adStyle = positionConfig.getAdStyle();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Does nothing if no ad has loaded or the activity is null. The listeners are set again
        // here so the shown ad reports clicks, shows and closes.
        if (expressAd != null && activity != null) {
            //设置广告下载监听器
            expressAd.setDownloadListener(new TtAppDownloadListener());
            expressAd.setExpressInteractionListener(expressInteractionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the ad by reflection, then calls a no-argument declared method
        // on that field's value and casts the result to JSONObject. This throws if expressAd is
        // null or either member is absent.
        Field field =
                expressAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        Object obj = field.get(expressAd);
        Method method = obj.getClass().getDeclaredMethod(StringDecoder.decode(""));
        JSONObject mediaExtraInfo = (JSONObject) method.invoke(obj);
        return mediaExtraInfo;
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = createAdSlot();
        getAdNative().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Records the failure as the error code and message joined by a separator, then
                // falls through to the next source via loadNext.
                loadFailStat(code + StringDecoder.decode("") + message);

                loadNext();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure, but no failure stat is recorded,
                // unlike in onError.
                if (ads == null || ads.size() == 0) {
                    loadNext();
                    return;
                }

                // Only the first ad is kept, matching the slot's ad count of 1.
                expressAd = ads.get(0);

                putMediaExtraInfo(expressAd.getMediaExtraInfo());

                //设置广告下载监听器
                expressAd.setDownloadListener(new TtAppDownloadListener());

                // 设置广告交互监听器
                expressInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        StringDecoder.decode("");
                        // A render failure moves on to the next source and never reports loaded.
                        loadNext();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is signalled here, after rendering, not when the ad data arrives.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };

                expressAd.setExpressInteractionListener(expressInteractionListener);
                expressAd.render();
            }
        });
    }

    @Override
    public String getBiddingToken() {
        // Builds the same slot as loadAd, so the token describes the request that will be made.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 2);
    }

    public final AdSlot createAdSlot() {
        // Width is fixed at 350. The height comes from adStyle, for example style 53 gives 350 by
        // 525, and any unlisted style leaves the height at 0.
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        switch (adStyle) {
            case 52:
                expressViewHeight = 350;
                break;
            case 53:
                expressViewHeight = 525;
                break;
            case 54:
                expressViewHeight = 232;
                break;
            default:
        }
        AdSlot.Builder adslotBuilder =
                new AdSlot.Builder().setCodeId(positionId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(expressViewWidth, expressViewHeight).setImageAcceptedSize(640, 320);

        // When a bid response exists, the load request carries it.
        if (!TextUtils.isEmpty(bidResponse)) {
            adslotBuilder.withBid(bidResponse);
        }
        // Lets the base class add its own settings before the slot is built.
        configureAdSlot(adslotBuilder);
        return adslotBuilder.build();
    }
}
