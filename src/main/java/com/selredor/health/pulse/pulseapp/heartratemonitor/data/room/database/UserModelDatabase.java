/*
 * Room database over UserModel rows at schema version 1, handed out as one lazily built instance
 * that exposes the generated DAO.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selredor.health.pulse.pulseapp.heartratemonitor.data.model.UserModel;
import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.dao.UserModelDAO;

@Database(entities = {UserModel.class}, version = 1, exportSchema = false)
public abstract class  UserModelDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "userModel.db";

    private static UserModelDatabase instance;

    public abstract UserModelDAO userModelDAO();

    // Synchronized so concurrent first calls build one database; the application context keeps the
    // instance from holding an activity.
    public static synchronized UserModelDatabase getInstance(Context context) {

        if (instance == null)
            instance = Room
                    .databaseBuilder(context.getApplicationContext(), UserModelDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        return instance;
    }
}
