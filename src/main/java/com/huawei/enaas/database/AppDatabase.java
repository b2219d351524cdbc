/*
 * Declares the Room database for dial-test and user-account data and returns one shared instance
 * from Companion.invoke. The first read of the volatile instance field takes no lock. Only when it
 * is null does the code enter synchronized(lock) and check again, so only one thread ever builds
 * the database. The build registers the 2→3 migration, which adds three text columns to
 * dial_test_result.
 */
package com.huawei.enaas.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.enaas.database.dialtest.dao.DialTestDao;
import com.huawei.enaas.database.user.account.dao.UserAccountDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String DB_NAME = "enaas.db";
    // Adds the pings, webs and singleList columns to dial_test_result
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite refuses to add a NOT NULL column without a default to a table that may
            // already hold rows, so DEFAULT '' is required here; existing result rows get empty
            // strings in all three columns.
            database.execSQL("ALTER TABLE dial_test_result ADD COLUMN pings TEXT DEFAULT '' NOT NULL;");
            database.execSQL("ALTER TABLE dial_test_result ADD COLUMN webs TEXT DEFAULT '' NOT NULL;");
            database.execSQL("ALTER TABLE dial_test_result ADD COLUMN singleList TEXT DEFAULT '' NOT NULL;");
        }
    };

    /**
     * Volatile, so a thread that sees a non-null value on the unlocked fast path also sees a fully
     * built database.
     */
    private static volatile AppDatabase instance;
    private static final Object lock = new Object();

    public abstract DialTestDao dialTestDao();

    public abstract UserAccountDao userAccountDao();


    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and is passed null at the static field above; this
         * constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private AppDatabase buildDatabase(Context context) {
            // Uses the application context, so the long-lived singleton keeps no shorter-lived
            // component alive. Only the 2→3 migration is registered with the builder.
            AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "enaas.db").addMigrations(AppDatabase.MIGRATION_2_3).build();
            Intrinsics.checkNotNullExpressionValue(database, "build(...)");
            return database;
        }

        public final AppDatabase invoke(Context context) {
            AppDatabase db;
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase cached = AppDatabase.instance;
            // Fast path: once the database is built, callers return without taking the lock.
            if (cached != null) {
                return cached;
            }
            synchronized (AppDatabase.lock) {
                // Re-read under the lock, because another thread may have built and stored the
                // database between the unlocked check and acquiring the lock.
                db = AppDatabase.instance;
                if (db == null) {
                    db = AppDatabase.Companion.buildDatabase(context);
                    AppDatabase.instance = db;
                }
            }
            return db;
        }
    }
}
