/*
 * Stores two install-level boolean flags in one private preferences file. Each getter defaults to
 * true when the key was never written, and each setter writes asynchronously.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ultis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Install-level flags: whether the user came organically (no campaign), and whether Home's
 * measure page has not been shown twice yet. Both start true.
 */
public class SharePreferenceUtils {
    /**
     * All four methods read and write this one file.
     */
    private static final String PREF_NAME = "share_preference_utils";
    private static final String KEY_ORGANIC = "KEY_ORGANIC";
    private static final String KEY_FIRST_HOME = "KEY_FIRST_HOME";

    /**
     * Looked up on each call; no SharedPreferences instance is kept in a field.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isOrganic(Context context) {
        // Defaults to true until setOrganicValue writes otherwise.
        return preferences(context).getBoolean(KEY_ORGANIC, true);
    }

    public static void setOrganicValue(Context context, boolean organic) {
        // apply writes to disk in the background; a read right after the call already sees the new
        // value.
        preferences(context).edit().putBoolean(KEY_ORGANIC, organic).apply();
    }

    public static boolean isFirstHome(Context context) {
        // Defaults to true until setFirstHome writes false.
        return preferences(context).getBoolean(KEY_FIRST_HOME, true);
    }

    public static void setFirstHome(Context context, boolean firstHome) {
        preferences(context).edit().putBoolean(KEY_FIRST_HOME, firstHome).apply();
    }
}
