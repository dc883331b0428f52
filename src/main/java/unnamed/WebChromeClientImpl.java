/*
 * Drives the page states of a web view fragment from load progress. At 100 it shows either the
 * content or the error layout, depending on the fragment's loadFailed flag. Below 100 it marks the
 * load as failed whenever the network is down. The fragment's ignoreNextFinish flag can skip one
 * completion, and any pending runnable on the fragment's handler is cancelled once a load
 * finishes.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.xm.ark.adcore.web.BaseWebViewFragment;
import com.xm.ark.base.utils.device.Machine;

public class WebChromeClientImpl extends WebChromeClient {
    public final BaseWebViewFragment fragment;

    public WebChromeClientImpl(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        StringDecoder.decode("");

        if (newProgress >= 100){
            if (fragment.ignoreNextFinish){
                // Swallow this finished load once and reset the flag
                fragment.ignoreNextFinish = false;
                return;
            }
            //加载网页成功了
            if (!fragment.loadFailed) {
                //加载webview的时候没有出现错误，就隐藏错误展示的界面,设置可见
                fragment.hideLoadingPage();
                if (fragment.errorLayout != null && fragment.errorLayout.getVisibility() != View.GONE) {
                    fragment.errorLayout.setVisibility(View.GONE);
                }
                if (fragment.webView != null) {
                    if (fragment.webView.getVisibility() != View.VISIBLE) {
                        fragment.webView.setVisibility(View.VISIBLE);
                    }
                }
                if (fragment.contentLayout != null) {
                    if (fragment.contentLayout.getVisibility() != View.VISIBLE) {
                        fragment.contentLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (fragment.errorLayout != null && fragment.errorLayout.getVisibility() != View.VISIBLE) {
                    fragment.errorLayout.setVisibility(View.VISIBLE);
                }

                fragment.hideLoadingPage();
                fragment.onLoadError();
                if (fragment.contentLayout!= null && fragment.contentLayout.getVisibility() != View.INVISIBLE) {
                    fragment.contentLayout.setVisibility(View.INVISIBLE);
                }
                // The flag is reset so the next load starts clean; the error layout stays visible
                // until a later successful completion hides it.
                fragment.loadFailed = false;
            }

            if (fragment.handler != null && fragment.pendingRunnable != null) {
                fragment.handler.removeCallbacks(fragment.pendingRunnable);
            }
        } else {
            // This check runs on every partial progress update, so a network drop at any point
            // before completion sends the eventual 100 down the error path.
            if(!Machine.isNetworkOK(fragment.getActivity())){
                fragment.loadFailed = true;
            }
        }
    }

}
