/*
 * Shows a web page in a WebView. It inflates the layout, attaches a chrome client, loads the URL
 * from its "htmlUrl" argument, and posts a timeout on the main looper. If the timeout runs, it
 * hides the loading and content views, shows the error view and logs the URL.
 */
package com.xm.ark.adcore.web;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorvaria.cleaner.R;

import unnamed.WebChromeClientImpl;

/** Shows the web page of its "htmlUrl" argument, with a loading view while it loads and an error view when it fails. */
public class BaseWebViewFragment extends Fragment {
    public static final String HTML_URL = "htmlUrl";
    /**
     * 30000 ms, which is 30 seconds.
     */
    public static final long LOAD_TIMEOUT_MS = 30_000L;

    public boolean ignoreNextFinish;
    public boolean loadFailed;
    public View errorLayout;
    public View contentLayout;
    public View loadingLayout;
    public WebView webView;
    /**
     * Tied to the main looper, so pendingRunnable touches views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The load timeout: shows the error view when the page did not finish in time. */
    public final Runnable pendingRunnable = () -> {
        hideLoadingPage();
        // INVISIBLE keeps the content's space in the layout, where GONE would collapse it.
        contentLayout.setVisibility(View.INVISIBLE);
        errorLayout.setVisibility(View.VISIBLE);
        onLoadError();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        errorLayout = root.findViewById(R.id.error);
        contentLayout = root.findViewById(R.id.content);
        loadingLayout = root.findViewById(R.id.loading);
        webView = root.findViewById(R.id.web_view);
        webView.setWebChromeClient(new WebChromeClientImpl(this));
        // The argument must carry HTML_URL; CleanerCommonWebActivity sets it from its intent.
        webView.loadUrl(getArguments().getString(HTML_URL));
        // Runs 30 seconds after the load starts unless it is removed from the handler first.
        handler.postDelayed(pendingRunnable, LOAD_TIMEOUT_MS);
        return root;
    }

    public void hideLoadingPage() {
        loadingLayout.setVisibility(View.GONE);
    }

    public void onLoadError() {
        Log.w("BaseWebViewFragment", "page failed to load: " + webView.getUrl());
    }
}
