/*
 * Gives Robolectric a battery state built from system properties and opens the template editor as
 * the launcher would. It then replaces the editor's text if a template is given, taps Save, starts
 * the tile service, and prints the editor text, the toast and the tile label. The order matters.
 * The battery broadcast and BatteryManager values must be in place before the tile formats its
 * label, and Save must store the template before onStartListening reads it.
 */
package com.cominatyou.welsavex.standalone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.EditText;
import android.widget.Toolbar;

import com.cominatyou.welsavex.standalone.preferences.EditTileTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app with Robolectric as its host: mvn -q test -Dtest=Launch -Dtemplate='%l% %w W'.
 * Not a test: it asserts nothing, and the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // The broadcast is sticky, so the tile can read it later without a receiver registered
        // now. Each value takes its default when its system property is unset; for example, a
        // level property of 50 replaces the 80.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.getInteger("level", 80))
                .putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.getInteger("voltage", 4000))
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.getInteger("temperature", 300)));
        ShadowBatteryManager battery = shadowOf(context.getSystemService(BatteryManager.class));
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, Integer.getInteger("current", 500000));
        // The estimate is in milliseconds, so the default 3600000 is one hour.
        battery.setChargeTimeRemaining(Long.getLong("chargeTimeLeft", 3600000));

        // The intent carries no EXTRA_KEY, so the editor falls back to the tile's own preference
        // key.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, EditTileTextActivity.class);
        EditTileTextActivity editor = Robolectric.buildActivity(EditTileTextActivity.class, launcher).setup().get();
        EditText templateText = editor.findViewById(R.id.template_text);
        System.out.println("Editor shows: " + templateText.getText());
        String template = System.getProperty("template");
        // The template is replaced only when the template property is set; otherwise Save stores
        // the text already loaded.
        if (template != null) {
            templateText.setText(template);
        }
        ((Toolbar) editor.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save_menu_item, 0);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());

        QuickSettingsTileService tile = Robolectric.setupService(QuickSettingsTileService.class);
        tile.onStartListening();
        System.out.println("Tile: " + tile.getQsTile().getLabel());
    }
}
