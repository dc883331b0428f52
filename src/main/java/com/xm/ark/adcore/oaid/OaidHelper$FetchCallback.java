package com.xm.ark.adcore.oaid;

import unnamed.OaidFetcher;

/** What one fetch of OaidHelper asked for, and where its failure goes. */
public class OaidHelper$FetchCallback implements OaidFetcher.Callback {
    public final OaidHelper this$0;
    public final boolean val$storeOnly;
    public final OaidHelper.Listener val$listener;
    public final OaidHelper.Callback val$callback;

    public OaidHelper$FetchCallback(OaidHelper helper, boolean storeOnly, OaidHelper.Listener listener, OaidHelper.Callback callback) {
        this$0 = helper;
        val$storeOnly = storeOnly;
        val$listener = listener;
        val$callback = callback;
    }

    public void onFailed(int code) {
        OaidHelper.notifyListener(this$0, val$listener, code, null);
    }
}
