/*
 * Carries load inputs.
 */
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

/** What the caller hands an ad load: the container that shows a native ad. */
public class AdWorkerParams {
    public ViewGroup bannerContainer;
}
