/*
 * Checks that each wxapi activity the manifest declares resolves to its own class and, once
 * started, has already finished with RESULT_CANCELED, which its callback base activity sets in
 * onCreate.
 */
package org.vellatro.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.vellatro.app.HostExample;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void weChatCallbacksResolveStartAndFinishUnpaid() throws Exception {
        for (Class<?> type : new Class<?>[]{WXEntryActivity.class, WXPayEntryActivity.class}) {
            Activity activity = HostExample.start(type.getSimpleName());
            assertEquals(type, activity.getClass());
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }
}
