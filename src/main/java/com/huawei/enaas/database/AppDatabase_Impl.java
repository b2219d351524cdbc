/*
 * Room database implementation for schema version 3, covering four tables. createOpenHelper wires
 * a RoomOpenHelper delegate that creates every table on a new file and enables foreign keys on
 * each open. After a migration it checks each table against an expected description. The two hash
 * strings passed alongside the delegate are compared by RoomOpenHelper with room_master_table to
 * see whether a stored file matches this schema. The DAO getters build one DAO each on first use
 * with double-checked locking on this. clearAllTables empties all tables in one transaction and
 * then compacts the file.
 */
package com.huawei.enaas.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.enaas.database.dialtest.dao.DialTestDao;
import com.huawei.enaas.database.dialtest.dao.DialTestDao_Impl;
import com.huawei.enaas.database.user.account.dao.UserAccountDao;
import com.huawei.enaas.database.user.account.dao.UserAccountDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.Objects;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until the first dialTestDao() call; volatile so the unlocked read in that getter sees a
     * fully constructed DAO.
     */
    private volatile DialTestDao _dialTestDao;
    private volatile UserAccountDao _userAccountDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate version 3 is the schema version this implementation describes; the
        // version-2 file reaches it only through the migration registered in AppDatabase.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before migrations alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Parent tables come first. dial_test_location references dial_test_project, and
                // dial_test_result references dial_test_location, both with ON DELETE CASCADE.
                // Deleting project 5 therefore removes its locations and, through them, every
                // result whose address_id pointed at those locations.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dial_test_project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_name` TEXT NOT NULL, `test_time` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dial_test_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `test_address` TEXT NOT NULL, `vendor` INTEGER NOT NULL, `wifi_standard` TEXT NOT NULL, `save_address` INTEGER NOT NULL, FOREIGN KEY(`project_id`) REFERENCES `dial_test_project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dial_test_location_project_id` ON `dial_test_location` (`project_id`)");
                // test_time is the only nullable column in this table; every other column is NOT
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dial_test_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address_id` INTEGER NOT NULL, `singleList` TEXT NOT NULL, `channel` TEXT NOT NULL, `bandwidth` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `bssid` TEXT NOT NULL, `ping` REAL NOT NULL, `pings` TEXT NOT NULL, `link_rate` INTEGER NOT NULL, `internet_upstream_rate` REAL NOT NULL, `internet_downstream_rate` REAL NOT NULL, `web_connect_total_time` INTEGER NOT NULL, `webs` TEXT NOT NULL, `test_time` TEXT, FOREIGN KEY(`address_id`) REFERENCES `dial_test_location`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dial_test_result_id` ON `dial_test_result` (`id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dial_test_result_address_id` ON `dial_test_result` (`address_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `users_account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_account` TEXT NOT NULL, `login_model` INTEGER NOT NULL, `fake_account` TEXT NOT NULL)");
                // The identity hash written here is what later opens compare against, to decide
                // whether this file was created for the same schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4d89c9edb9507fb4cc614bed5dbd6a3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `dial_test_project`");
                _db.execSQL("DROP TABLE IF EXISTS `dial_test_location`");
                _db.execSQL("DROP TABLE IF EXISTS `dial_test_result`");
                _db.execSQL("DROP TABLE IF EXISTS `users_account`");
                if (AppDatabase_Impl.this.mCallbacks != null && AppDatabase_Impl.this.mCallbacks.size() > 0) {
                    Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null && AppDatabase_Impl.this.mCallbacks.size() > 0) {
                    Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection, so observers of the four tables
                // listed in createInvalidationTracker are notified of writes.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null && AppDatabase_Impl.this.mCallbacks.size() > 0) {
                    Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, SQL type, not-null flag, primary-key position,
                // default value and origin. id has position 1, making it the sole primary-key
                // column; every other column has 0.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(3);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("project_name", new TableInfo.Column("project_name", "TEXT", true, 0, null, 1));
                hashMap.put("test_time", new TableInfo.Column("test_time", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("dial_test_project", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(_db, "dial_test_project");
                // Tables are checked one at a time and the first mismatch returns at once.
                // RoomOpenHelper then rejects the open, showing the expected and found
                // descriptions, instead of running on a table with different columns.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "dial_test_project(com.huawei.enaas.database.dialtest.model.DialTestProject).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(6);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("test_address", new TableInfo.Column("test_address", "TEXT", true, 0, null, 1));
                hashMap2.put("vendor", new TableInfo.Column("vendor", "INTEGER", true, 0, null, 1));
                hashMap2.put("wifi_standard", new TableInfo.Column("wifi_standard", "TEXT", true, 0, null, 1));
                hashMap2.put("save_address", new TableInfo.Column("save_address", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(1);
                // Expects the foreign key from project_id to dial_test_project.id, with CASCADE
                // for both delete and update, matching the CREATE statement.
                hashSet3.add(new TableInfo.ForeignKey("dial_test_project", "CASCADE", "CASCADE", Arrays.asList("project_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> hashSet4 = new HashSet<>(1);
                hashSet4.add(new TableInfo.Index("index_dial_test_location_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
                TableInfo tableInfo2 = new TableInfo("dial_test_location", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(_db, "dial_test_location");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "dial_test_location(com.huawei.enaas.database.dialtest.model.DialTestLocation).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // 15 expected columns. Only test_time is expected nullable, matching the false
                // not-null flag further down.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(15);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, 1));
                hashMap3.put("singleList", new TableInfo.Column("singleList", "TEXT", true, 0, null, 1));
                hashMap3.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, 1));
                hashMap3.put("bandwidth", new TableInfo.Column("bandwidth", "TEXT", true, 0, null, 1));
                hashMap3.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, 1));
                hashMap3.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, 1));
                hashMap3.put("ping", new TableInfo.Column("ping", "REAL", true, 0, null, 1));
                hashMap3.put("pings", new TableInfo.Column("pings", "TEXT", true, 0, null, 1));
                hashMap3.put("link_rate", new TableInfo.Column("link_rate", "INTEGER", true, 0, null, 1));
                hashMap3.put("internet_upstream_rate", new TableInfo.Column("internet_upstream_rate", "REAL", true, 0, null, 1));
                hashMap3.put("internet_downstream_rate", new TableInfo.Column("internet_downstream_rate", "REAL", true, 0, null, 1));
                hashMap3.put("web_connect_total_time", new TableInfo.Column("web_connect_total_time", "INTEGER", true, 0, null, 1));
                hashMap3.put("webs", new TableInfo.Column("webs", "TEXT", true, 0, null, 1));
                hashMap3.put("test_time", new TableInfo.Column("test_time", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet5 = new HashSet<>(1);
                hashSet5.add(new TableInfo.ForeignKey("dial_test_location", "CASCADE", "CASCADE", Arrays.asList("address_id"), Arrays.asList("id")));
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(2);
                // Expects a separate non-unique index on id in addition to the primary key, as
                // created by createAllTables.
                hashSet6.add(new TableInfo.Index("index_dial_test_result_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                hashSet6.add(new TableInfo.Index("index_dial_test_result_address_id", false, Arrays.asList("address_id"), Arrays.asList("ASC")));
                TableInfo tableInfo3 = new TableInfo("dial_test_result", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(_db, "dial_test_result");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "dial_test_result(com.huawei.enaas.database.dialtest.model.DialTestResult).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(4);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("user_account", new TableInfo.Column("user_account", "TEXT", true, 0, null, 1));
                hashMap4.put("login_model", new TableInfo.Column("login_model", "INTEGER", true, 0, null, 1));
                hashMap4.put("fake_account", new TableInfo.Column("fake_account", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet7 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet8 = new HashSet<>(0);
                TableInfo tableInfo4 = new TableInfo("users_account", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(_db, "users_account");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "users_account(com.huawei.enaas.database.user.account.model.UserAccount).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                // Reached only when all four tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b4d89c9edb9507fb4cc614bed5dbd6a3", "48f7e18fbfabe5184608d9c5d79bd483")).build());
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations; schema upgrades rely only on the manual migration registered in
        // AppDatabase.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public void clearAllTables() {
        // Room's check that throws when called on the main thread, unless the database was built
        // to allow that.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks until commit, so the deletes below can run in this order
            // without failing midway on a reference.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `dial_test_project`");
            _db.execSQL("DELETE FROM `dial_test_location`");
            _db.execSQL("DELETE FROM `dial_test_result`");
            _db.execSQL("DELETE FROM `users_account`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended. The checkpoint copies write-ahead-log pages
            // into the main file. VACUUM cannot run inside a transaction, so it is skipped if one
            // is still open; otherwise it shrinks the file after the deletes.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        // Tells Room which type converters each DAO needs, so it can supply them when the DAO is
        // created.
        hashMap.put(DialTestDao.class, DialTestDao_Impl.getRequiredConverters());
        hashMap.put(UserAccountDao.class, UserAccountDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are tracked; the four table names passed below are the ones
        // whose changes trigger invalidation.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap hashMap = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, hashMap, "dial_test_project", "dial_test_location", "dial_test_result", "users_account");
    }

    @Override
    public UserAccountDao userAccountDao() {
        UserAccountDao userAccountDao;
        // Same double-checked pattern as AppDatabase.invoke, with this database as the lock. Each
        // database instance creates at most one UserAccountDao_Impl.
        if (this._userAccountDao != null) {
            return this._userAccountDao;
        }
        synchronized (this) {
            if (this._userAccountDao == null) {
                this._userAccountDao = new UserAccountDao_Impl(this);
            }
            userAccountDao = this._userAccountDao;
        }
        return userAccountDao;
    }

    @Override
    public DialTestDao dialTestDao() {
        DialTestDao dialTestDao;
        // Lazily creates a single DialTestDao_Impl per database instance, locked on this the same
        // way as userAccountDao().
        if (this._dialTestDao != null) {
            return this._dialTestDao;
        }
        synchronized (this) {
            if (this._dialTestDao == null) {
                this._dialTestDao = new DialTestDao_Impl(this);
            }
            dialTestDao = this._dialTestDao;
        }
        return dialTestDao;
    }
}
