/*
 * Keeps a first-install flag and the current user, stored as Gson JSON, in app preferences behind
 * one static instance. init must run before any accessor: getInstance alone builds an instance
 * whose preferences field is still null, and init replaces any earlier instance.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.data_local;

import android.content.Context;

import com.google.gson.Gson;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;

public class DataLocalManager {
    private static final String PREF_FIRST_INSTALL = "PREF_FIRST_INSTALL";
    private static final String OBJ_USER = "OBJ_USER";
    private static DataLocalManager instance;
    private MySharedPreferences mySharedPreferences;

    public static void init(Context context) {
        instance = new DataLocalManager();
        instance.mySharedPreferences = new MySharedPreferences(context);
    }

    public static DataLocalManager getInstance() {
        if (instance == null) {
            instance = new DataLocalManager();
        }
        return instance;
    }

    public static void setFirstInstall(boolean isFirst) {
        DataLocalManager.getInstance().mySharedPreferences.putBooleanValue(PREF_FIRST_INSTALL, isFirst);
    }

    public static boolean getFirstInstall() {
        return DataLocalManager.getInstance().mySharedPreferences.getBooleanValue(PREF_FIRST_INSTALL);
    }


    public static void setUser(UserModel newUser) {
        DataLocalManager.getInstance().mySharedPreferences.putStringValue(OBJ_USER, new Gson().toJson(newUser));
    }

    public static UserModel getUser() {
        // Before any setUser the stored string is empty, and Gson returns null for empty input, so
        // callers get null rather than a default user.
        return new Gson().fromJson(DataLocalManager.getInstance().mySharedPreferences.getStringValue(OBJ_USER), UserModel.class);
    }

}
