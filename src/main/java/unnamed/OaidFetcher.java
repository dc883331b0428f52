/*
 * Requests an OAID from the shuzilm SDK and passes it to an OaidHelper fetch callback, while a
 * timeout task posted to the main looper races the lookup. The start method arms that timeout,
 * initialises and configures the SDK, and then queries it on a global worker thread after a short
 * delay. When the SDK answers, it cancels the pending timeout and clears the handler fields. It
 * then either stores or forwards a usable id, or reports failure with -1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class OaidFetcher {
    /**
     * The handler and task are non-null only between start and the SDK's answer; the answer
     * removes the task and clears both fields.
     */
    public Handler timeoutHandler;
    public Runnable timeoutTask;
    public OaidFetcher.Callback callback;

	public OaidFetcher(OaidFetcher.Callback callback) {
        this.callback = callback;
    }

    public void start(Context context, String appId) {
        // Stop waiting for the id after three seconds
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        // The timeout is posted before the SDK calls, so the three-second limit also covers
        // initialisation and configuration.
        this.timeoutHandler.postDelayed(this.timeoutTask = new TimeoutTask(this), 3000L);
        Main.init(context, appId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String oaid) {
                        if (OaidFetcher.this.timeoutHandler != null) {
                            OaidFetcher.this.timeoutHandler.removeCallbacks(OaidFetcher.this.timeoutTask);
                            OaidFetcher.this.timeoutTask = null;
                            OaidFetcher.this.timeoutHandler = null;
                        }

                        // A null or empty id is rejected, and so is an id equal to any of three
                        // further fixed values; rejected ids take the failure path.
                        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode("").equals(oaid) && !StringDecoder.decode("").equals(oaid) && !StringDecoder.decode("").equals(oaid)) {
                            StringDecoder.decode("");
                            if (OaidFetcher.this.callback != null) {
                                // The callback is cast to OaidHelper.FetchCallback, so any other
                                // Callback implementation would throw ClassCastException here.
                                OaidHelper.FetchCallback fetchCallback = (OaidHelper.FetchCallback)OaidFetcher.this.callback;
                                // With storeOnly set, the id is saved to DeviceIdStore, the helper
                                // and its preferences without notifying anyone; otherwise the
                                // listener is notified and the helper processes the id.
                                if (fetchCallback.storeOnly) {
                                    DeviceIdStore.saveOaid(oaid);
                                    OaidHelper.setOaid(fetchCallback.helper, oaid);
                                    OaidHelper.getPrefs(fetchCallback.helper).putString(StringDecoder.decode(""), oaid);
                                } else {
                                    OaidHelper.notifyListener(fetchCallback.helper, fetchCallback.listener, 200, oaid);
                                    OaidHelper.handleOaid(fetchCallback.helper, oaid, fetchCallback.callback);
                                }
                            }
                        } else {
                            StringDecoder.decode("");
                            if (OaidFetcher.this.callback != null) {
                                ((OaidHelper.FetchCallback)OaidFetcher.this.callback).onFailed(-1);
                            }
                        }

                    }
                });
            }
        }, 200L);
    }

	public interface Callback {
	}
}
