/*
 * Loads the template saved under a preference key into the text field and hooks the toolbar's Save
 * item to a SaveListener. That listener is built from the key, this activity and a
 * MultiRoleCallback made over the root, template, keys and toolbar views. The key comes from the
 * EXTRA_KEY extra, or from the tile's own key when the extra is absent, so a plain launch edits
 * the tile's template.
 */
package com.cominatyou.welsavex.standalone.preferences;

import android.app.Activity;
import android.os.Bundle;

import app.welsavex.support.MultiRoleCallback;

import com.cominatyou.welsavex.standalone.QuickSettingsTileService;
import com.cominatyou.welsavex.standalone.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The screen to edit the tile's template. The toolbar's Save item stores it, through the listener
 * set here.
 */
public class EditTileTextActivity extends Activity {
    // The intent extra that names the preference to edit.
    public static final String EXTRA_KEY = "key";
    public boolean unsavedChanges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_tile_text);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        TextInputEditText templateText = findViewById(R.id.template_text);
        MultiRoleCallback binding = new MultiRoleCallback(findViewById(R.id.root), templateText, findViewById(R.id.keys_text), toolbar);
        String key = getIntent().getStringExtra(EXTRA_KEY);
        if (key == null) {
            key = QuickSettingsTileService.TEMPLATE_KEY;
        }
        // The fallback is the same default string the tile uses, so an editor with nothing saved
        // shows what the tile itself would show.
        templateText.setText(getSharedPreferences("preferences", MODE_PRIVATE).getString(key, getString(R.string.default_tile_text)));
        toolbar.inflateMenu(R.menu.edit_tile_text);
        toolbar.setOnMenuItemClickListener(new SaveListener(key, this, binding));
    }
}
