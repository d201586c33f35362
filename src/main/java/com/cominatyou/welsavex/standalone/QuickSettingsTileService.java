package com.cominatyou.welsavex.standalone;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.welsavex.support.MultiRoleCallback;

/**
 * The Quick Settings tile. Each time it starts listening, it shows the battery readings through
 * the template the user saved.
 */
public class QuickSettingsTileService extends TileService {
    // The preference the tile reads its template from, and the one the editor saves by default.
    public static final String TEMPLATE_KEY = "tile_text";

    @Override
    public void onStartListening() {
        String template = getSharedPreferences("preferences", MODE_PRIVATE).getString(TEMPLATE_KEY, getString(R.string.default_tile_text));
        Tile tile = getQsTile();
        tile.setLabel(new MultiRoleCallback(this).formatTemplate(template));
        tile.updateTile();
    }
}
