/*
 * Forms the base of a chain of ad loaders. load and show pass straight to the subclass's loadAd
 * and doShow. A subclass that fails records its message with loadFailStat and calls loadNext; that
 * starts the next loader, or, at the end of the chain, sends the last recorded message to the
 * listener. The bidding methods hold neutral defaults that subclasses override.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/** Loads and shows one ad of one network; when it gets none, the next loader in its chain tries. */
public abstract class AdLoader {
    public final Context context;
    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionConfig;
    public final IAdListener adListener;
    public final AdWorkerParams params;
    public final String positionId;
    public String bidResponse;
    /**
     * Null marks the last loader in the chain.
     */
    public AdLoader nextLoader;
    /**
     * Stays null until loadFailStat sets it, so a listener can receive a null message.
     */
    public String failMessage;
    public double ecpmPrice;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfig,
                    IAdListener adListener, AdWorkerParams params, String positionId) {
        this.context = context;
        this.source = source;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.params = params;
        this.positionId = positionId;
    }

    public void load() {
        loadAd();
    }

    public abstract void loadAd();

    public void show(Activity activity) {
        doShow(activity);
    }

    public abstract void doShow(Activity activity);

    public void destroy() {
    }

    public void loadFailStat(String message) {
        failMessage = message;
    }

    /** The next loader loads; at the end of the chain the listener gets the failure. */
    public void loadNext() {
        // In a chain A to B, A's failure starts B; if B also fails, the listener gets B's message,
        // not A's.
        if (nextLoader != null) {
            nextLoader.load();
        } else if (adListener != null) {
            adListener.onAdFailed(failMessage);
        }
    }

    public boolean isBiddingMode() {
        // positionConfig must not be null here.
        return positionConfig.bidding;
    }

    public void setCurADSourceEcpmPrice(double price) {
        ecpmPrice = price;
    }

    public AdSource getSource() {
        return source;
    }

    /**
     * No-op by default; a loader that reports lost bids overrides it.
     */
    public void biddingECPMLoss(AdLoader winLoader) {
    }

    public Object getRawAdData() throws Throwable {
        return null;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public String getBiddingToken() {
        return null;
    }

    /**
     * OTHER unless a subclass says otherwise.
     */
    public AdSourceType getAdSourceType() {
        return AdSourceType.OTHER;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }
}
