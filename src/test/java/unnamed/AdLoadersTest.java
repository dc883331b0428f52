/*
 * Runs the Baidu feed loader and the Pangle express-ad worker against the stub networks, which
 * serve an ad only if one was stocked for the position id and remove it on load. All loaders share
 * one activity, one AdWorkerParams and a listener proxy whose logged method names give the
 * callback order. A loader that gets no ad is expected to keep the failure and hand on to
 * nextLoader, and only a loader with no nextLoader is expected to report onAdFailed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lorvaria.cleaner.home.HomeActivity;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {
    private final Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final IAdListener listener = (IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {IAdListener.class}, (proxy, method, args) -> events.add(method.getName()));
    private final AdWorkerParams params = new AdWorkerParams();

    /**
     * Only adStyle and bidding are set; Baidu loaders always get style 0, and Pangle workers never
     * bid.
     */
    private PositionConfigBean.PositionConfigItem config(int adStyle, boolean bidding) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adStyle = adStyle;
        item.bidding = bidding;
        return item;
    }

    private BaiduFeedAdLoader baidu(String positionId, boolean bidding) {
        return new BaiduFeedAdLoader(activity, new AdSource("baidu"), config(0, bidding), listener, params, positionId);
    }

    private TtNativeExpressAdWorker pangle(String positionId, int adStyle) {
        return new TtNativeExpressAdWorker(activity, new AdSource("pangle"), config(adStyle, false), listener, params, positionId);
    }

    @Test
    public void baiduWithoutAdKeepsTheFailureAndTheNextLoaderLoads() {
        BaiduFeedAdLoader first = baidu("empty", false);
        first.nextLoader = baidu("image", false);
        // Style 28 is expected to make the next loader build an image ad.
        BaiduNativeManager.stock("image", new XAdNativeResponse("100", 28));
        first.load();
        // The unstocked position makes the stub answer onNoAd with 40300. Because a next loader is
        // present, that failure is expected to stay in failMessage unreported, so the listener
        // hears only one onAdLoaded.
        assertTrue(first.failMessage.contains("40300"));
        assertTrue(((BaiduFeedAdLoader) first.nextLoader).nativeAdData instanceof NativeImageAd);
        assertEquals(List.of("onAdLoaded"), events);

        BaiduFeedAdLoader last = baidu("empty", false);
        last.load();
        assertEquals(List.of("onAdLoaded", "onAdFailed"), events);
    }

    @Test
    public void baiduVideoAdBidsShowsAndReportsWinAndLoss() {
        XAdNativeResponse video = new XAdNativeResponse("250", 37);
        BaiduNativeManager.stock("video", video);
        // With bidding on, the ECPM level string "250" is expected to become ecpmPrice 250.0, and
        // style 37 a video ad whose material is preloaded.
        BaiduFeedAdLoader loader = baidu("video", true);
        loader.load();
        assertTrue(loader.nativeAdData instanceof NativeVideoAd);
        assertTrue(video.videoPreloaded);
        assertEquals(250.0, loader.ecpmPrice, 0);

        // show is expected to place the ad view in bannerContainer, so the container must be set
        // first. Showing records one impression and reports the win at the loader's own price.
        params.bannerContainer = new FrameLayout(activity);
        loader.show(activity);
        assertEquals(1, params.bannerContainer.getChildCount());
        assertEquals(1, video.impressions);
        assertEquals("win 250", video.biddingResult);
        assertEquals(List.of("onAdLoaded", "onAdShowed"), events);

        BaiduFeedAdLoader winner = baidu("other", true);
        winner.setCurADSourceEcpmPrice(300);
        // The winner's price is 300 against 250, so biddingFail is expected to get
        // LOSS_LOWER_PRICE and an info map whose toString holds ecpm=300.0 and adn=baidu.
        loader.biddingECPMLoss(winner);
        assertTrue(video.biddingResult.startsWith("loss " + BaseAdLoader.LOSS_LOWER_PRICE));
        assertTrue(video.biddingResult.contains("ecpm=300.0") && video.biddingResult.contains("adn=baidu"));
    }

    @Test
    public void pangleErrorGoesToTheNextLoaderWhichRendersShowsAndReports() {
        TtNativeExpressAdWorker first = pangle("empty", 52);
        TtNativeExpressAdWorker second = pangle("express", 52);
        first.nextLoader = second;
        TTNativeExpressAd ad = new TTNativeExpressAd(Map.of("price", 80));
        TTAdNative.stock("express", ad);
        first.load();
        // The unstocked code id makes the stub call onError with 20001, and failMessage is
        // expected to start with that code.
        assertTrue(first.failMessage.startsWith("20001"));
        assertEquals(List.of("onAdLoaded"), events);
        assertEquals(Map.of("price", 80), second.mediaExtraInfo);

        // The stub's click and dismiss call the interaction listener directly, so each maps to
        // exactly one IAdListener event. destroy must reach the ad itself.
        second.show(activity);
        ad.click();
        ad.dismiss();
        assertEquals(List.of("onAdLoaded", "onAdShowed", "onAdClicked", "onAdClosed"), events);
        second.destroy();
        assertTrue(ad.destroyed);
    }

    @Test
    public void pangleSlotSizeFollowsTheAdStyle() {
        // Height per style: 52 gives 350, 53 gives 525, 54 gives 232, and any other style gives 0,
        // with width 350 for style 1. A delta of 0 demands exact floats.
        assertEquals(350, pangle("p", 52).createAdSlot().expressViewHeight, 0);
        assertEquals(525, pangle("p", 53).createAdSlot().expressViewHeight, 0);
        assertEquals(232, pangle("p", 54).createAdSlot().expressViewHeight, 0);
        assertEquals(0, pangle("p", 1).createAdSlot().expressViewHeight, 0);
        assertEquals(350, pangle("p", 1).createAdSlot().expressViewWidth, 0);
    }
}
