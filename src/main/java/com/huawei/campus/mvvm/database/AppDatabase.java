/*
 * Defines the app's Room database with one DAO accessor and supplies a lazily built, process-wide
 * instance of it. The Companion's invoke is the entry point. It uses double-checked locking on a
 * shared lock object and the volatile instance field. Only on first use does it call
 * buildDatabase, which opens an SQLCipher-encrypted file keyed from KeyStoreUtils and registers
 * the migration from schema version 2 to 3. Later calls return the cached instance whatever
 * context they pass.
 */
package com.huawei.campus.mvvm.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.campus.basemvvm.helper.keystore.KeyStoreUtils;
import com.huawei.campus.mvvm.database.dialtest.dao.DialTestDao;

import net.sqlcipher.database.SupportFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 总数据库管理类
 *
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "campus.db";

    public static final Companion Companion = new Companion(null);

    private static final Object lock = new Object();

    /**
     * volatile so that a thread reading it outside the lock in invoke sees a fully published
     * database.
     */
    private static volatile AppDatabase instance;

    /**
     * Upgrades version 2 files by adding three TEXT columns. DEFAULT '' lets SQLite fill in
     * existing rows, so the NOT NULL constraint holds for them too.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE dial_test_result ADD COLUMN pings TEXT DEFAULT '' NOT NULL;");
            database.execSQL("ALTER TABLE dial_test_result ADD COLUMN webs TEXT DEFAULT '' NOT NULL;");
            database.execSQL("ALTER TABLE dial_test_result ADD COLUMN singleList TEXT DEFAULT '' NOT NULL;");
        }
    };

    /**
     * 拨测接口
     *
     */
    public abstract DialTestDao dialTestDao();

    /**
     * 静态伴生
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * 构建数据库
         *
         * @param context 上下文
         * @return AppDatabase 总数据库
         */
        private AppDatabase buildDatabase(Context context) {
            if (instance == null) {
                // The key bytes are fetched each time a database is built. The encrypted file only
                // opens if the same key comes back on later launches.
                byte[] keyBytes = KeyStoreUtils.INSTANCE.defaultSecEncodedByte();
                SupportFactory factory = new SupportFactory(keyBytes);
                // The application context is used so the database keeps no reference to a
                // shorter-lived context.
                instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                    DB_NAME).openHelperFactory(factory)
                    .addMigrations(MIGRATION_2_3)
                    .build();
            }
            AppDatabase appDatabase = instance;
            Intrinsics.checkNotNull(appDatabase);
            return appDatabase;
        }

        /**
         * 调用伴生类的方法
         *
         * @param context 上下文
         * @return AppDatabase 总数据库
         */
        public final AppDatabase invoke(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase tempInstance = instance;
            if (tempInstance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                synchronized (lock) {
                    tempInstance = instance;
                    if (tempInstance == null) {
                        tempInstance = buildDatabase(context);
                        instance = tempInstance;
                    }
                }
            }
            return tempInstance;
        }
    }
}
