/*
 * Exercises OaidHelper.fetch over the stub id SDK, which answers with the device's ANDROID_ID, so
 * each test first writes that setting to pick the id. Listener answers land in heard as "code id"
 * and callback answers as "callback id". storeOnly is expected to store the id silently, and an
 * empty id, or no id within three seconds, is expected to fail with a null id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.lorvaria.cleaner.AppTest;
import com.xm.ark.adcore.oaid.OaidHelper;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidFetcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final OaidHelper helper = new OaidHelper(app);
    private final List<String> heard = new CopyOnWriteArrayList<>();

    private void fetch(String deviceId, boolean storeOnly) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        helper.fetch(app, "app-id", storeOnly, (code, oaid) -> heard.add(code + " " + oaid), oaid -> heard.add("callback " + oaid));
    }

    @Test
    public void storeOnlyKeepsTheId() throws Exception {
        fetch("id-1", true);
        assertTrue(AppTest.idleUntil(() -> "id-1".equals(helper.oaid)));
        assertEquals("id-1", DeviceIdStore.oaid);
        assertEquals("id-1", helper.prefs.preferences.getString("", null));
        assertEquals(List.of(), heard);
    }

    @Test
    public void idGoesToTheListenerAndCallback() throws Exception {
        fetch("id-2", false);
        assertTrue(AppTest.idleUntil(() -> heard.size() == 2));
        // A full answer is expected to reach the listener with code 200 before it reaches the
        // callback.
        assertEquals(List.of("200 id-2", "callback id-2"), heard);
        assertEquals("id-2", helper.oaid);
    }

    @Test
    public void emptyIdFails() throws Exception {
        fetch("", false);
        assertTrue(AppTest.idleUntil(() -> !heard.isEmpty()));
        assertEquals(List.of("-1 null"), heard);
    }

    @Test
    public void noAnswerInThreeSecondsFailsAndTheLateIdIsIgnored() throws Exception {
        fetch("id-late", false);
        // Advances the main looper's clock by three seconds and runs whatever falls due, which is
        // when the timeout is expected to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of(TimeoutTask.TIMEOUT + " null"), heard);
        // A real sleep gives a late answer time to arrive; it must be neither heard nor stored.
        Thread.sleep(500);
        assertEquals(List.of(TimeoutTask.TIMEOUT + " null"), heard);
        assertEquals(null, helper.oaid);
    }
}
