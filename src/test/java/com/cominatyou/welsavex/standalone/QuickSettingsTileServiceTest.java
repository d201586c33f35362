/*
 * Checks how the tile turns battery readings into its label. Each case posts a sticky battery
 * broadcast, sets BatteryManager currents and a charge-time estimate, and saves a template under
 * the tile's key. It then starts the service, whose onStartListening sets the label that is read
 * back.
 */
package com.cominatyou.welsavex.standalone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTileServiceTest {
    private String tileLabel(String template, long chargeTimeLeft) {
        Context context = RuntimeEnvironment.getApplication();
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80));
        ShadowBatteryManager battery = shadowOf(context.getSystemService(BatteryManager.class));
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -450000);
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, -300000);
        battery.setChargeTimeRemaining(chargeTimeLeft);
        context.getSharedPreferences("preferences", 0).edit().putString(QuickSettingsTileService.TEMPLATE_KEY, template).apply();
        QuickSettingsTileService service = Robolectric.setupService(QuickSettingsTileService.class);
        service.onStartListening();
        return service.getQsTile().getLabel().toString();
    }

    @Test
    public void labelShowsTheReadingsThroughTheSavedTemplate() {
        // Traced: -450000 µA now and -300000 µA average become -450 and -300 mA. A temperature of
        // 312 tenths of a degree gives 31.2 C, and 31.2 × 9/5 + 32 = 88.16 shows as 88 F. 4000 mV
        // is 4 V, and 4 V × 0.45 A gives 1.8 W with the sign dropped. 5,400,000 ms is 90 minutes,
        // shown as 1:30, and the unknown %q stays as typed.
        assertEquals("-450 mA, -300 avg, 31.2 C, 88 F, 4 V, 1.8 W, 80%, 1:30 %q",
                tileLabel("%c mA, %a avg, %t C, %f F, %v V, %w W, %l%, %h:%m %q", 5_400_000));
    }

    @Test
    public void samsungCurrentsStayAsReadAndNoEstimateGivesZeroTime() {
        // With the manufacturer set to samsung, %c and %a print the raw readings without dividing
        // by 1000. A charge-time estimate of -1 gives 0 hours and 0 minutes, written 0:0 without
        // padding.
        ShadowBuild.setManufacturer("samsung");
        assertEquals("-450000 -300000 0:0", tileLabel("%c %a %h:%m", -1));
    }
}
