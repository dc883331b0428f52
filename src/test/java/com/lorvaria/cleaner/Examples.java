/*
 * Runnable examples that drive real screens and parts under Robolectric and print what happens
 * instead of asserting it. Several use the polling helpers of AppTest, so each may wait up to 5 s
 * for work posted to the main looper or done on other threads. An example that gets nothing in
 * time prints an empty or null value.
 */
package com.lorvaria.cleaner;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.common.collect.EnumMultiset;
import com.lorvaria.base.dialog.AskPermissionDialog;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity;
import com.lorvaria.cleaner.web.CleanerCommonWebActivity;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.oaid.OaidHelper;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AbstractMultisetEntry;
import unnamed.BaiduFeedAdLoader;
import unnamed.CrashFileFilter;
import unnamed.CrashHandler;
import unnamed.CrashReportInstaller;
import unnamed.MergingIterator;
import unnamed.TtNativeExpressAdWorker;

/** Runs the app and its parts as a user would; `mvn test -Dtest=Examples` (README). */
@RunWith(RobolectricTestRunner.class)
public class Examples {

    /** Starts the app from its launcher intent and prints each screen that it reaches, with its extras. */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts from the intent the launcher would use, so the first screen is the launcher
        // activity of the package.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Follows the chain of screens and ends when no new activity starts within 5 s, which
        // costs that wait on the last screen.
        while (intent != null) {
            // asSubclass throws ClassCastException if a started component is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Building the screen with the intent passes its extras to the screen, as a real start
            // would.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getSimpleName() + " extras: " + intent.getExtras());
            intent = AppTest.nextStartedActivity();
            // Read after the next start was taken, so a screen that finishes right after handing
            // over shows true.
            System.out.println("  finished: " + activity.isFinishing());
        }
    }

    /** Merges three sorted runs, and counts sizes in an enum multiset. */
    @Test
    public void collections() {
        // Each run is ascending under natural order, which a merge of sorted runs needs. The two
        // 5s give duplicates across runs, and the one-element run gives a short input.
        List<Iterator<Integer>> runs = List.of(List.of(1, 5, 9).iterator(), List.of(2, 5).iterator(), List.of(3).iterator());
        List<Integer> merged = new ArrayList<>();
        new MergingIterator<Integer>(runs, Comparator.naturalOrder()).forEachRemaining(merged::add);
        System.out.println("merged: " + merged);
        EnumMultiset<Thread.State> states = new EnumMultiset<>(Thread.State.class);
        states.add(Thread.State.NEW, 2);
        states.add(Thread.State.RUNNABLE, 1);
        // Iteration yields AbstractMultisetEntry objects, and each is read for its element and its
        // count.
        for (AbstractMultisetEntry entry : states) {
            System.out.println("entry: " + entry.getElement() + " x " + entry.getCount());
        }
    }

    /** Shows the permission dialog and clicks its confirm button. */
    @Test
    public void permissionDialog() {
        AskPermissionDialog dialog = new AskPermissionDialog(RuntimeEnvironment.getApplication());
        // Prints when the listener runs, so its line appears only if confirm calls it.
        dialog.confirmListener = () -> System.out.println("confirm listener ran");
        dialog.show();
        // As AskPermissionDialogTest asserts, confirm also dismisses, so the next line should
        // print false.
        dialog.findViewById(R.id.confirm).performClick();
        System.out.println("dialog showing: " + dialog.isShowing());
    }

    /** Fetches the OAID for a device whose id is set. */
    @Test
    public void oaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's settings store takes the ANDROID_ID directly, which gives the fetch a
        // device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1234");
        // Copy-on-write, because the listener may add from another thread while the main thread
        // polls and prints.
        List<String> heard = new CopyOnWriteArrayList<>();
        new OaidHelper(app).fetch(app, "app-id", false, (code, oaid) -> heard.add(code + " " + oaid), null);
        // The result of the wait is ignored; after 5 s with no answer, the empty list is printed.
        AppTest.idleUntil(() -> !heard.isEmpty());
        System.out.println("listener got: " + heard);
    }

    /** Opens a web page through its route and prints which views show once it finished loading. */
    @Test
    public void webPage() throws Exception {
        // Under Robolectric the route only records a started intent, so the page is built from
        // that intent next and gets htmlUrl.
        ARouter.getInstance().build("/app/CleanerCommonWebActivity").withString("htmlUrl", "https://example.org/")
                .navigation(RuntimeEnvironment.getApplication());
        Activity page = Robolectric.buildActivity(CleanerCommonWebActivity.class, AppTest.nextStartedActivity()).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        // Calling the chrome client with 100 reports the load as complete, which drives the page's
        // switch of views.
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        System.out.println("loaded: " + webView.getUrl());
        // isShown also needs every parent to be shown, so it can differ from the view's own
        // visibility.
        for (int id : new int[] {R.id.content, R.id.loading, R.id.error}) {
            View view = page.findViewById(id);
            System.out.println("  " + page.getResources().getResourceEntryName(id) + " shows: " + view.isShown());
        }
    }

    /** Opens the short-video clean screen over two videos made for it, cleans them and prints what was freed. */
    @Test
    public void shortVideoClean() throws Exception {
        // The clips go under Movies, where ShortVideoCleanTest shows that files are found.
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        // The two clips total 1,800,000 bytes, for which formatSize gives 1.7 MB: 1,800,000 / 1024
        // = 1757.8, then / 1024 = 1.72.
        Files.write(new File(movies, "clip1.mp4").toPath(), new byte[300_000]);
        Files.write(new File(movies, "clip2.mp4").toPath(), new byte[1_500_000]);
        ShortVideoCleanActivity screen = Robolectric.buildActivity(ShortVideoCleanActivity.class).setup().get();
        System.out.println("found: " + screen.files.keySet());
        // The clean click sets the size and unit texts right away, so they are printed before the
        // deletion finishes.
        screen.findViewById(R.id.clean).performClick();
        System.out.println("cleaning: " + screen.sizeText.getText() + " " + screen.unitText.getText());
        // Waiting for resultText covers the work done off the main thread.
        AppTest.idleUntil(() -> screen.resultText.length() > 0);
        // Then moves the main looper clock 4 s on, running the delayed posts that
        // ShortVideoCleanTest also waits for before the result shows.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // movies.list() shows what the clean left on disk.
        System.out.println("result: " + screen.resultText.getText() + ", videos left: " + Arrays.toString(movies.list()));
    }

    /** Installs the crash handler, crashes a thread and prints the report that it left. */
    @Test
    public void crashReport() throws Exception {
        CrashReportInstaller installer = new CrashReportInstaller();
        // The application context given here is the one whose files directory is listed for
        // reports below.
        installer.context = RuntimeEnvironment.getApplication();
        installer.installCrashHandler();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("example crash");
        });
        crashing.start();
        // join returns only after the thread has died, and the uncaught exception reaches the
        // handler before that, so any report is written by then.
        crashing.join();
        CrashHandler.getInstance().disable();
        // CrashFileFilter, built from the same handler singleton, picks the report files out of
        // the files directory.
        System.out.println("reports: " + Arrays.toString(installer.context.getFilesDir().list(new CrashFileFilter(CrashHandler.getInstance()))));
    }

    /** Stocks one ad in each ad network, loads and shows it, and prints the callbacks. */
    @Test
    public void ads() {
        // A real resumed activity supplies the context that the loaders and the container need.
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Every listener call prints its method name and returns null, so the output lists the
        // callbacks in the order they came.
        IAdListener listener = (IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IAdListener.class},
                (proxy, method, args) -> { System.out.println("  " + method.getName()); return null; });
        AdWorkerParams params = new AdWorkerParams();
        // A fresh FrameLayout serves as the banner container that the ads are shown in.
        params.bannerContainer = new FrameLayout(activity);
        PositionConfigBean.PositionConfigItem config = new PositionConfigBean.PositionConfigItem();
        config.adStyle = 53;
        // Each ad is stocked under the same id that the matching loader is given below.
        BaiduNativeManager.stock("feed-1", new XAdNativeResponse("120", 28));
        TTAdNative.stock("express-1", new TTNativeExpressAd(Map.of()));
        System.out.println("Baidu feed ad:");
        AdLoader baidu = new BaiduFeedAdLoader(activity, new AdSource("baidu"), config, listener, params, "feed-1");
        // load comes before show for each network.
        baidu.load();
        baidu.show(activity);
        System.out.println("Pangle express ad:");
        AdLoader pangle = new TtNativeExpressAdWorker(activity, new AdSource("pangle"), config, listener, params, "express-1");
        pangle.load();
        pangle.show(activity);
    }
}
