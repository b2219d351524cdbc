/*
 * Provides one process-wide Room database named "roam" that exposes a RoamTestDao.
 * AppDatabase.invoke forwards to Companion.invoke, which builds the database lazily with
 * double-checked locking on a shared lock, so concurrent first calls build it once.
 */
package com.huawei.enaas.roaming.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.huawei.enaas.roaming.database.table.dao.RoamTestDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    private static final String DB_NAME = "roam";
    /**
     * volatile makes a database built inside the lock visible to threads that read it outside the
     * lock.
     */
    private static volatile AppDatabase instance = null;
    private static final Object lock = new Object();

    public abstract RoamTestDao roamTestDao();

    public static AppDatabase invoke(Context context) {
        return Companion.invoke(context);
    }

    public static final class Companion {
        private Companion() {
        }

        private AppDatabase buildDatabase(Context context) {
            // The application context keeps the singleton from holding on to an Activity that is
            // passed in.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME);
            RoomDatabase build = builder.build();
            return (AppDatabase)build;
        }

        public final AppDatabase invoke(Context context) {
            AppDatabase _instance = instance;
            if (_instance == null) {
                synchronized(lock) {
                    _instance = instance;
                    if (_instance == null) {
                        _instance = Companion.buildDatabase(context);
                        instance = _instance;
                    }
                }
            }

            return _instance;
        }
    }
}
