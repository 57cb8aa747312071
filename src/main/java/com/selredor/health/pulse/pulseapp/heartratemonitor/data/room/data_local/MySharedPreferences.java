/*
 * Reads and writes string and boolean values in one private preferences file named by the
 * constant, fetching that file from the stored Context on every call.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.data_local;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferences {
    private static final String MySharedPreferences = "MySharedPreferences";
    private Context context;

    public MySharedPreferences(Context context) {
        this.context = context;
    }

    public void putStringValue(String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MySharedPreferences, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply writes to disk in the background, but the in-memory copy is updated at once, so an
        // immediate read sees the new value.
        editor.apply();
    }

    public String getStringValue(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MySharedPreferences, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public void putBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MySharedPreferences, Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanValue(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MySharedPreferences, Context.MODE_PRIVATE);
        // An unset key reads as false, so a never-written first-install flag reports false.
        return sharedPreferences.getBoolean(key, false);
    }
}
