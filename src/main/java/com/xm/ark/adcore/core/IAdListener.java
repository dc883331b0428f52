/*
 * Receives the lifecycle callbacks of one ad.
 */
package com.xm.ark.adcore.core;

/** Hears what happens to one ad. */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
