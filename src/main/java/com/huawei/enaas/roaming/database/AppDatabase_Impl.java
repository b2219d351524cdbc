/*
 * Backs a Room database of six SQLite tables: a project table, a map-file table keyed by an md5
 * text value, and four child tables whose `project_id` references the project `id` with cascading
 * update and delete. `createOpenHelper` wraps a schema delegate in a `RoomOpenHelper`, which calls
 * back to create the tables, drop them, validate them against the expected layout, and prepare
 * each opened connection. `onOpen` keeps the connection in `mDatabase`, turns on foreign keys and
 * starts the invalidation tracker that was built by `createInvalidationTracker` over the same six
 * tables. `clearAllTables` empties every table in one transaction. `roamTestDao` creates the
 * single DAO lazily and shares it across threads.
 */
package com.huawei.enaas.roaming.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.enaas.roaming.database.table.dao.RoamTestDao;
import com.huawei.enaas.roaming.database.table.dao.RoamTestDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.Objects;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO built on first use by roamTestDao. It is volatile so that a thread reading it on
     * the unlocked fast path sees a fully constructed instance published by another thread inside
     * the synchronized block.
     */
    private volatile RoamTestDao _roamTestDao;

    @Override
    public void clearAllTables() {
        // Refuses to run the bulk deletes on the main thread, where the blocking disk work would
        // stall the UI.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // The parent table is emptied first. With foreign keys on, its ON DELETE CASCADE
            // already removes the child rows, and the explicit deletes that follow cover every
            // table either way.
            writableDatabase.execSQL("DELETE FROM `roam_test_project`");
            writableDatabase.execSQL("DELETE FROM `roam_map_file`");
            writableDatabase.execSQL("DELETE FROM `roam_test_roam_data`");
            writableDatabase.execSQL("DELETE FROM `roam_test_wifi_data`");
            writableDatabase.execSQL("DELETE FROM `roam_ar_data`");
            writableDatabase.execSQL("DELETE FROM `roam_map_data`");
            // Only a transaction marked successful is committed by endTransaction; if any DELETE
            // throws, this line is skipped and the finally block rolls everything back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction, so it is skipped when the caller is still
            // inside an outer transaction that endTransaction did not close.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so the tracker
        // watches just the six named tables and notifies observers when rows in them change.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "roam_test_project", "roam_map_file", "roam_test_roam_data", "roam_test_wifi_data", "roam_ar_data", "roam_map_data");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // RoomOpenHelper decides on each open whether to create, migrate or only validate the
        // database, and calls the delegate methods below accordingly. The two hash strings passed
        // after the delegate are what it compares against the value stored in room_master_table.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // AUTOINCREMENT keeps SQLite from reusing the id of a deleted project, so a stale
                // `project_id` held elsewhere cannot point at a newer project. Every column is NOT
                // NULL, so inserts that omit a value fail.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `roam_test_project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `test_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `test_mode` INTEGER NOT NULL, `wifi_name` TEXT NOT NULL, `map_id` TEXT NOT NULL, `interrupt_count` INTEGER NOT NULL)");
                // `md5` is the primary key, so a second row with the same md5 conflicts instead of
                // being stored twice.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `roam_map_file` (`md5` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`md5`))");
                // ON DELETE CASCADE removes a project's rows here when the project is deleted, and
                // ON UPDATE CASCADE rewrites `project_id` if the project id changes. Both take
                // effect only while foreign keys are on, which onOpen enables for each connection.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `roam_test_roam_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `xAxis` REAL NOT NULL, `yAxis` REAL NOT NULL, `name` TEXT NOT NULL, `beforeBssid` TEXT NOT NULL, `afterBssid` TEXT NOT NULL, `beforeRssi` INTEGER NOT NULL, `afterRssi` INTEGER NOT NULL, `time` INTEGER NOT NULL, `lost` INTEGER NOT NULL, `wifiDataXAxis` INTEGER NOT NULL, `interrupt` INTEGER NOT NULL, FOREIGN KEY(`project_id`) REFERENCES `roam_test_project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The index on `project_id` spares per-project lookups and cascade deletes a full
                // table scan. Its exact name is also checked by onValidateSchema.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_roam_test_roam_data_project_id` ON `roam_test_roam_data` (`project_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `roam_test_wifi_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `delay` REAL NOT NULL, `linkSpeed` INTEGER NOT NULL, `lostCount` INTEGER NOT NULL, FOREIGN KEY(`project_id`) REFERENCES `roam_test_project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_roam_test_wifi_data_project_id` ON `roam_test_wifi_data` (`project_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `roam_ar_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `xAxis` REAL NOT NULL, `yAxis` REAL NOT NULL, `angle` REAL NOT NULL, `rssi` REAL NOT NULL, FOREIGN KEY(`project_id`) REFERENCES `roam_test_project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_roam_ar_data_project_id` ON `roam_ar_data` (`project_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `roam_map_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `startPointX` REAL NOT NULL, `startPointY` REAL NOT NULL, `angle` REAL NOT NULL, `scaleBar` REAL NOT NULL, `distance` REAL NOT NULL, FOREIGN KEY(`project_id`) REFERENCES `roam_test_project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_roam_map_data_project_id` ON `roam_map_data` (`project_id`)");
                // room_master_table holds one row with the schema identity hash, which is read
                // back on later opens to detect a database built from a different schema.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '081cab6107414d2afd9003e84ff52481')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF EXISTS lets the drop run on a database where some of these tables were never
                // created, for example during a destructive rebuild.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `roam_test_project`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `roam_map_file`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `roam_test_roam_data`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `roam_test_wifi_data`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `roam_ar_data`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `roam_map_data`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    if (size > 0) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(0));
                        throw null;
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    if (size > 0) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(0));
                        throw null;
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored before any other step so that base-class code running
                // during or after open has a handle to use.
                AppDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                // Creates the tracker's bookkeeping on this connection; change notifications for
                // the six tables depend on it.
                AppDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    if (size > 0) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(0));
                        throw null;
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes any full-text-search sync triggers before migrations run, so they do not
                // fire against tables that are being altered.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The expected layout of each table is rebuilt here and compared with what
                // `TableInfo.read` finds in the file. The first table that differs returns a
                // failure holding both descriptions, and later tables are not checked. In each
                // Column, the fourth argument is the primary key position: 1 marks `id` as the
                // sole key column and 0 marks ordinary columns.
                HashMap hashMap = new HashMap(7);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("test_time", new TableInfo.Column("test_time", "INTEGER", true, 0, null, 1));
                hashMap.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, 1));
                hashMap.put("test_mode", new TableInfo.Column("test_mode", "INTEGER", true, 0, null, 1));
                hashMap.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", true, 0, null, 1));
                hashMap.put("map_id", new TableInfo.Column("map_id", "TEXT", true, 0, null, 1));
                hashMap.put("interrupt_count", new TableInfo.Column("interrupt_count", "INTEGER", true, 0, null, 1));
                // Empty foreign key and index sets mean validation fails if the real project table
                // has any foreign key or index.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("roam_test_project", hashMap, hashSet, hashSet2);
                TableInfo existingInfo = TableInfo.read(supportSQLiteDatabase, "roam_test_project");
                if (!tableInfo.equals(existingInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "roam_test_project(com.huawei.enaas.roaming.database.table.model.RoamTestProject).\n Expected:\n" + tableInfo + "\n Found:\n" + existingInfo);
                }
                HashMap hashMap2 = new HashMap(2);
                // Position 1 matches the `PRIMARY KEY(md5)` clause in createAllTables; a table
                // keyed on any other column would fail this comparison.
                hashMap2.put("md5", new TableInfo.Column("md5", "TEXT", true, 1, null, 1));
                hashMap2.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("roam_map_file", hashMap2, hashSet3, hashSet4);
                TableInfo existingInfo2 = TableInfo.read(supportSQLiteDatabase, "roam_map_file");
                if (!tableInfo2.equals(existingInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, "roam_map_file(com.huawei.enaas.roaming.database.table.model.RoamMapFileData).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existingInfo2);
                }
                HashMap hashMap3 = new HashMap(13);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                hashMap3.put("xAxis", new TableInfo.Column("xAxis", "REAL", true, 0, null, 1));
                hashMap3.put("yAxis", new TableInfo.Column("yAxis", "REAL", true, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap3.put("beforeBssid", new TableInfo.Column("beforeBssid", "TEXT", true, 0, null, 1));
                hashMap3.put("afterBssid", new TableInfo.Column("afterBssid", "TEXT", true, 0, null, 1));
                hashMap3.put("beforeRssi", new TableInfo.Column("beforeRssi", "INTEGER", true, 0, null, 1));
                hashMap3.put("afterRssi", new TableInfo.Column("afterRssi", "INTEGER", true, 0, null, 1));
                hashMap3.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap3.put("lost", new TableInfo.Column("lost", "INTEGER", true, 0, null, 1));
                hashMap3.put("wifiDataXAxis", new TableInfo.Column("wifiDataXAxis", "INTEGER", true, 0, null, 1));
                hashMap3.put("interrupt", new TableInfo.Column("interrupt", "INTEGER", true, 0, null, 1));
                // The foreign key and index described here must match the DDL in createAllTables
                // exactly. For example, renaming index_roam_test_roam_data_project_id in only one
                // of the two places makes every later open fail validation.
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new TableInfo.ForeignKey("roam_test_project", "CASCADE", "CASCADE", Arrays.asList("project_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_roam_test_roam_data_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
                TableInfo tableInfo3 = new TableInfo("roam_test_roam_data", hashMap3, hashSet5, hashSet6);
                TableInfo existingInfo3 = TableInfo.read(supportSQLiteDatabase, "roam_test_roam_data");
                // A mismatch here reports the table together with the model class name, followed
                // by the expected and found descriptions for comparison.
                if (!tableInfo3.equals(existingInfo3)) {
                    return new RoomOpenHelper.ValidationResult(false, "roam_test_roam_data(com.huawei.enaas.roaming.database.table.model.RoamPointData).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existingInfo3);
                }
                HashMap hashMap4 = new HashMap(6);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                hashMap4.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, 1));
                hashMap4.put("delay", new TableInfo.Column("delay", "REAL", true, 0, null, 1));
                hashMap4.put("linkSpeed", new TableInfo.Column("linkSpeed", "INTEGER", true, 0, null, 1));
                hashMap4.put("lostCount", new TableInfo.Column("lostCount", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new TableInfo.ForeignKey("roam_test_project", "CASCADE", "CASCADE", Arrays.asList("project_id"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new TableInfo.Index("index_roam_test_wifi_data_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("roam_test_wifi_data", hashMap4, hashSet7, hashSet8);
                TableInfo existingInfo4 = TableInfo.read(supportSQLiteDatabase, "roam_test_wifi_data");
                if (!tableInfo4.equals(existingInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, "roam_test_wifi_data(com.huawei.enaas.roaming.database.table.model.RoamWifiData).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existingInfo4);
                }
                HashMap hashMap5 = new HashMap(6);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                hashMap5.put("xAxis", new TableInfo.Column("xAxis", "REAL", true, 0, null, 1));
                hashMap5.put("yAxis", new TableInfo.Column("yAxis", "REAL", true, 0, null, 1));
                hashMap5.put("angle", new TableInfo.Column("angle", "REAL", true, 0, null, 1));
                // Unlike `rssi` in the Wi-Fi table, which is INTEGER, this `rssi` column is REAL,
                // and validation checks each table's declared type separately.
                hashMap5.put("rssi", new TableInfo.Column("rssi", "REAL", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new TableInfo.ForeignKey("roam_test_project", "CASCADE", "CASCADE", Arrays.asList("project_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_roam_ar_data_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
                TableInfo tableInfo5 = new TableInfo("roam_ar_data", hashMap5, hashSet9, hashSet10);
                TableInfo existingInfo5 = TableInfo.read(supportSQLiteDatabase, "roam_ar_data");
                if (!tableInfo5.equals(existingInfo5)) {
                    return new RoomOpenHelper.ValidationResult(false, "roam_ar_data(com.huawei.enaas.roaming.database.table.model.RoamArData).\n Expected:\n" + tableInfo5 + "\n Found:\n" + existingInfo5);
                }
                HashMap hashMap6 = new HashMap(7);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                hashMap6.put("startPointX", new TableInfo.Column("startPointX", "REAL", true, 0, null, 1));
                hashMap6.put("startPointY", new TableInfo.Column("startPointY", "REAL", true, 0, null, 1));
                hashMap6.put("angle", new TableInfo.Column("angle", "REAL", true, 0, null, 1));
                hashMap6.put("scaleBar", new TableInfo.Column("scaleBar", "REAL", true, 0, null, 1));
                hashMap6.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new TableInfo.ForeignKey("roam_test_project", "CASCADE", "CASCADE", Arrays.asList("project_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(1);
                hashSet12.add(new TableInfo.Index("index_roam_map_data_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
                TableInfo tableInfo6 = new TableInfo("roam_map_data", hashMap6, hashSet11, hashSet12);
                TableInfo existingInfo6 = TableInfo.read(supportSQLiteDatabase, "roam_map_data");
                if (!tableInfo6.equals(existingInfo6)) {
                    return new RoomOpenHelper.ValidationResult(false, "roam_map_data(com.huawei.enaas.roaming.database.table.model.RoamMapData).\n Expected:\n" + tableInfo6 + "\n Found:\n" + existingInfo6);
                }
                // Reached only after all six tables match in columns, keys and indices.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "081cab6107414d2afd9003e84ff52481", "3c856839150612200ef25b1300b046e1");
        // The RoomOpenHelper becomes the callback of a plain SupportSQLiteOpenHelper, built by the
        // factory from the configuration. The configured name selects the database file, and a
        // null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelperCallback);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // There are no automatic migrations, so any version change must be covered by migrations
        // supplied through the database configuration or by a destructive fallback.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed, which is consistent with the empty list returned
        // above.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO to the type converter classes it declares, so Room can check at build time
        // that each one was provided to the database builder.
        hashMap.put(RoamTestDao.class, RoamTestDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public RoamTestDao roamTestDao() {
        RoamTestDao roamTestDao;
        // Fast path: once the DAO exists, callers get it without taking the lock.
        if (this._roamTestDao != null) {
            return this._roamTestDao;
        }
        synchronized (this) {
            // The second check inside the lock stops two threads that both missed the fast path
            // from each building a DAO; only the first one constructs it.
            if (this._roamTestDao == null) {
                this._roamTestDao = new RoamTestDao_Impl(this);
            }
            // The field is read into a local while still holding the lock, so the method returns
            // the same instance it just checked or created.
            roamTestDao = this._roamTestDao;
        }
        return roamTestDao;
    }
}
