/*
 * Checks the common web page opened through its route. The URL from htmlUrl is loaded and loading
 * shows until progress reaches 100; then the content shows, or, with no active network, the error
 * shows and a log line is written.
 */
package com.lorvaria.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.AppTest;
import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Routes with htmlUrl, picks up the recorded intent and builds the page from it, so the page
     * sees the extra.
     */
    private static Activity openPage(String url) throws InterruptedException {
        ARouter.getInstance().build("/app/CleanerCommonWebActivity").withString("htmlUrl", url)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = AppTest.nextStartedActivity();
        return Robolectric.buildActivity(CleanerCommonWebActivity.class, intent).setup().get();
    }

    private static void progress(Activity page, int... steps) {
        WebView webView = page.findViewById(R.id.web_view);
        // The chrome client that the page set on its WebView is read back from the shadow, so
        // progress can be driven by hand.
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        for (int step : steps) {
            client.onProgressChanged(webView, step);
        }
    }

    @Test
    public void routeLoadsTheUrlAndShowsThePageWhenDone() throws Exception {
        Activity page = openPage("https://example.org/help");
        assertEquals("https://example.org/help", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Before any progress, the loading view is up.
        assertEquals(View.VISIBLE, page.findViewById(R.id.loading).getVisibility());
        // 40 must not end the load; the switch of views comes at 100.
        progress(page, 40, 100);
        assertEquals(View.VISIBLE, page.findViewById(R.id.content).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.error).getVisibility());
    }

    @Test
    public void networkDownWhileLoadingShowsTheError() throws Exception {
        Activity page = openPage("https://example.org/help");
        ConnectivityManager connectivity = (ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE);
        // There is no active network before progress arrives, so the finished load is judged
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        progress(page, 40, 100);
        assertEquals(View.VISIBLE, page.findViewById(R.id.error).getVisibility());
        // In this case the content is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.content).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.loading).getVisibility());
        // A log entry under this tag must have been written.
        assertFalse(ShadowLog.getLogsForTag("BaseWebViewFragment").isEmpty());
    }
}
