/*
 * Checks on a Robolectric application that clicking the confirm button closes the dialog, and
 * calls the confirm listener only when one is set.
 */
package com.lorvaria.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorvaria.cleaner.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AskPermissionDialogTest {

    @Test
    public void confirmDismissesAndTellsTheListenerOnce() {
        // Counts listener calls, so the assert of 1 also catches a listener that is called twice.
        AtomicInteger confirmed = new AtomicInteger();
        AskPermissionDialog dialog = new AskPermissionDialog(RuntimeEnvironment.getApplication());
        // The result of incrementAndGet is dropped; only the count matters.
        dialog.confirmListener = confirmed::incrementAndGet;
        dialog.show();
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed.get());
    }

    @Test
    public void confirmWithoutListenerOnlyDismisses() {
        AskPermissionDialog dialog = new AskPermissionDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        // With confirmListener left unset, the click must still dismiss the dialog without
        // throwing.
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
    }
}
