/*
 * Sends the profile installer's install action as an ordered broadcast and checks the outcome that
 * the final receiver sees. When the profile asset cannot be opened, the result code is 6, and an
 * error naming RESULT_BASELINE_PROFILE_NOT_FOUND is logged under the ProfileInstaller tag with the
 * IOException attached. The test then calls j() on a MultiRoleCallback over a receiver and checks
 * the log entry that follows.
 */
package androidx.profileinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import app.welsavex.support.MultiRoleCallback;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallReceiverTest {
    @Test
    public void missingProfileIsReportedAsTheResultCode() {
        // A one-element array, because the anonymous receiver can only capture effectively final
        // locals but must write the code back.
        int[] resultCode = {0};
        BroadcastReceiver result = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                resultCode[0] = getResultCode();
            }
        };
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(new Intent("androidx.profileinstaller.action.INSTALL_PROFILE"), null, result, null, 0, null, null);
        // Ordered broadcasts are delivered through the main looper, so it must be idled before the
        // result code is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, resultCode[0]);
        ShadowLog.LogItem log = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
        assertEquals(Log.ERROR, log.type);
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", log.msg);
        assertTrue(log.throwable instanceof IOException);

        // Index 1 relies on the not-found error being the only earlier entry under the tag.
        new MultiRoleCallback(0, new ProfileInstallReceiver()).j();
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").get(1).msg);
    }
}
