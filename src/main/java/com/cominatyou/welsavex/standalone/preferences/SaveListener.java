/*
 * Carries what the Save item needs: the preference key, the editor activity and its
 * MultiRoleCallback. It only stores the three values it is given and declares no methods of its
 * own.
 */
package com.cominatyou.welsavex.standalone.preferences;

import app.welsavex.support.MultiRoleCallback;

import k.z2_2;

/**
 * The editor toolbar's item-click listener. MultiRoleCallback.i() does the saving.
 */
public final class SaveListener implements z2_2 {
    public final String prefKey;
    public final EditTileTextActivity activity;
    public final MultiRoleCallback binding;

    public SaveListener(String prefKey, EditTileTextActivity activity, MultiRoleCallback binding) {
        this.prefKey = prefKey;
        this.activity = activity;
        this.binding = binding;
    }
}
