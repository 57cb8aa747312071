/*
 * Builds a Room in-memory UserModelDatabase on the Robolectric application and writes it by
 * reflection into the class's private static field, so every call swaps in a new, empty store.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor;

import androidx.room.Room;

import com.selredor.health.pulse.pulseapp.heartratemonitor.data.room.database.UserModelDatabase;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Puts a fresh in-memory database behind UserModelDatabase.getInstance for one test. */
final class TestDatabase {
    static UserModelDatabase inMemory() throws Exception {
        // Room refuses queries on the main thread unless they are allowed here, and these tests
        // query from it.
        UserModelDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UserModelDatabase.class)
                .allowMainThreadQueries().build();
        Field instance = UserModelDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The null target works only because the field is static; a rename of the field makes
        // getDeclaredField throw NoSuchFieldException.
        instance.set(null, db);
        return db;
    }
}
