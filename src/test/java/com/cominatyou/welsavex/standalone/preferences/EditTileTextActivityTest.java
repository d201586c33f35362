/*
 * Drives the template editor through its toolbar menu and checks what lands in the preferences
 * file. Tapping Save stores the trimmed text under the tile's key, shows the success toast and
 * finishes the activity. A menu provider that answers true for the tap, or a tap on some other
 * item, leaves the file empty and the activity open.
 */
package com.cominatyou.welsavex.standalone.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a0_2;

import com.cominatyou.welsavex.standalone.QuickSettingsTileService;
import com.cominatyou.welsavex.standalone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditTileTextActivityTest {
    /**
     * Built without an intent extra, so the editor works on the tile's own preference key.
     */
    private final EditTileTextActivity activity = Robolectric.buildActivity(EditTileTextActivity.class).setup().get();
    private final Toolbar toolbar = activity.findViewById(R.id.toolbar);

    @Test
    public void saveStoresTheTrimmedTemplateAndFinishes() {
        EditText templateText = activity.findViewById(R.id.template_text);
        assertEquals(activity.getString(R.string.default_tile_text), templateText.getText().toString());
        // The leading and trailing spaces show that Save trims the text before storing it.
        templateText.setText("  %l% %w W  ");
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.save_menu_item, 0));
        assertEquals("%l% %w W", activity.getSharedPreferences("preferences", 0).getString(QuickSettingsTileService.TEMPLATE_KEY, null));
        assertEquals(activity.getString(R.string.activity_edit_tile_text_save_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aProviderOrAnotherItemSavesNothing() {
        a0_2 provider = new a0_2();
        provider.a = () -> true;
        // While this provider answers true, it takes the Save tap before the listener can store
        // anything. It is removed afterwards, so the second tap tests only the unknown item id.
        toolbar.G.c.add(provider);
        toolbar.getMenu().performIdentifierAction(R.id.save_menu_item, 0);
        toolbar.G.c.clear();
        toolbar.getMenu().add(0, 42, 0, "Other");
        toolbar.getMenu().performIdentifierAction(42, 0);
        assertTrue(activity.getSharedPreferences("preferences", 0).getAll().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
