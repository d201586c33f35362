// Stand-in for the profile installer's receiver: reports whether the app ships a baseline profile.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.welsavex.support.MultiRoleCallback;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MultiRoleCallback diagnostics = new MultiRoleCallback(0, this);
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            // This host has no runtime to take the profile.
            diagnostics.m(3, null);
        } catch (IOException e) {
            diagnostics.m(6, e);
        }
    }
}
