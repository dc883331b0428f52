/*
 * Loads a Baidu native feed ad for a configured position and wraps the first returned response as
 * a video or image ad for the base loader to render. The manager built in the constructor issues
 * the request in loadAfterInit. Success stores the response in shared fields, while an empty
 * result or any failure callback records the failure and hands over to the next source through
 * loadNext. In bidding mode the response's eCPM level sets this source's price, a lost auction is
 * reported with biddingFail, and a shown ad reports biddingSuccess from the listener that doShow
 * wraps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAdLoader extends BaseAdLoader {

    public BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSource sdk, PositionConfigBean.PositionConfigItem sp, IAdListener listener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, sdk, sp, listener, adWorkerParams, positionId);
        // Built once per loader with the positionId field that the base constructor stores; every
        // loadAfterInit call reuses this manager.
        nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    public void loadAfterInit() {
        RequestParameters parameters = requestParametersBuilder().build();
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decode("");
                // A null or empty list counts as a failed load, so the loader moves on to the next
                // source and nativeResponse keeps its previous value.
                if (list == null || list.size() == 0) {
                    loadFailStat(StringDecoder.decode(""));
                    loadNext();
                    return;
                }
                // Only the first response is kept, even when the SDK returns several;
                // biddingECPMLoss, getRawAdData and doShow all read this field later.
                nativeResponse = list.get(0);

                if (isBiddingMode()) {
                    // The base class turns the SDK's eCPM level string into a number, which is
                    // recorded as this source's bid price.
                    double price = parseEcpmPrice(nativeResponse.getECPMLevel());
                    setCurADSourceEcpmPrice(price);
                }

                // A video response gets its material preloaded
                if (nativeResponse.getStyleType() == 37) {
                    StringDecoder.decode("");
                    // The video path needs the context, and it casts to XAdNativeResponse to start
                    // preloading, so it relies on the SDK returning that concrete type.
                    nativeAdData = new NativeVideoAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    StringDecoder.decode("");
                    nativeAdData = new NativeImageAd(nativeResponse, adListener);
                }

                // The listener may be absent, so success is only announced when one was supplied.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                // The no-ad and native-fail callbacks are handled the same way: the SDK's code and
                // message are formatted into one error string, then the failure is recorded and
                // the next source is tried.
                String errorMsg = ErrorFormatter.format("", ErrorFormatter.withCode(i), s);
                StringDecoder.decode("");
                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onNativeFail(int i, String s) {
                String errorMsg = ErrorFormatter.format("", ErrorFormatter.withCode(i), s);
                StringDecoder.decode("");
                loadFailStat(errorMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decode("");
            }
        });
    }

    @Override
    public void biddingECPMLoss(AdLoader winLoader) {
        super.biddingECPMLoss(winLoader);
        // A loss is only reported to the SDK when a response was actually loaded; the base class
        // does its own loss bookkeeping first.
        if (nativeResponse != null) {
            String failReason = getLossReason();
            HashMap<String, Object> hashMap = buildLossInfo(winLoader);
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            hashMap.toString();
            nativeResponse.biddingFail(failReason, hashMap);
        }
    }


    @Override
    public Object getRawAdData() throws Throwable {
        // Reads a field of the SDK response by reflection, so any lookup or access failure
        // propagates as the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void doShow(Activity activity) {
        if (nativeAdData != null) {
            // The listener is wrapped so that, in bidding mode, the SDK is told it won only when
            // the ad is really shown, not when it loads.
            nativeAdData.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingMode() && nativeResponse != null) {
                        StringDecoder.decode("");
                        BaiduFeedAdLoader.this.getSource().getSourceType();
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        nativeResponse.getECPMLevel();
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        adStyle = 2;
        renderNativeView();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

}
