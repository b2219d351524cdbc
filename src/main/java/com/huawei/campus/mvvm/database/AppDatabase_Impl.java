/*
 * Concrete Room database behind AppDatabase, covering three tables linked by foreign keys:
 * dial_test_project; dial_test_location, which references a project; and dial_test_result, which
 * references a location, each with cascading update and delete. createOpenHelper wires a
 * RoomOpenHelper delegate for schema version 3 into the open-helper factory from the
 * configuration. That delegate creates the tables on a fresh file, checks the on-disk schema
 * against the expected one, and turns on foreign-key enforcement on every open. clearAllTables
 * empties all three tables, and dialTestDao lazily creates one shared DAO. The remaining overrides
 * report no auto migrations and list the DAO's type converters.
 */
package com.huawei.campus.mvvm.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.huawei.campus.mvvm.database.dialtest.dao.DialTestDao;
import com.huawei.campus.mvvm.database.dialtest.dao.DialTestDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.util.Objects;

/**
 * 数据库的实现类
 *
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile so the unsynchronized read in dialTestDao only sees a DAO after it is fully
     * constructed.
     */
    private volatile DialTestDao _dialTestDao;

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, since the deletes, checkpoint and
        // VACUUM below can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks are postponed until commit, so deleting dial_test_project rows
            // before their child rows does not fail partway through. By commit all three tables
            // are empty, so no reference is left dangling.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `dial_test_project`");
            _db.execSQL("DELETE FROM `dial_test_location`");
            _db.execSQL("DELETE FROM `dial_test_result`");
            // Without this mark, endTransaction rolls the deletes back and every row stays in
            // place.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in the finally block even when the deletes failed; the full checkpoint copies
            // the write-ahead log into the main database file before the VACUUM below.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views exist, so only the three base tables are tracked for
        // change notifications.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dial_test_project", "dial_test_location", "dial_test_result");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version 3 is what Room compares with the file's stored version to choose
        // between createAllTables for a new file and migrations such as MIGRATION_2_3 for an older
        // one.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS keeps each statement harmless when the table or index is already
                // present.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dial_test_project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_name` TEXT NOT NULL, `test_time` TEXT NOT NULL)");
                // Deleting or renumbering a project cascades to its locations, but only while
                // foreign_keys is enabled, which onOpen ensures.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dial_test_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `project_id` INTEGER NOT NULL, `test_address` TEXT NOT NULL, `vendor` INTEGER NOT NULL, `wifi_standard` TEXT NOT NULL, `save_address` INTEGER NOT NULL, FOREIGN KEY(`project_id`) REFERENCES `dial_test_project`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dial_test_location_project_id` ON `dial_test_location` (`project_id`)");
                // test_time is the only nullable column in this table, and onValidateSchema
                // mirrors that with a not-null flag of false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `dial_test_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address_id` INTEGER NOT NULL, `singleList` TEXT NOT NULL, `channel` TEXT NOT NULL, `bandwidth` TEXT NOT NULL, `rssi` INTEGER NOT NULL, `bssid` TEXT NOT NULL, `ping` REAL NOT NULL, `pings` TEXT NOT NULL, `link_rate` INTEGER NOT NULL, `internet_upstream_rate` REAL NOT NULL, `internet_downstream_rate` REAL NOT NULL, `intranet_upstream_rate` REAL NOT NULL, `intranet_downstream_rate` REAL NOT NULL, `file_download` REAL NOT NULL, `web_connect_total_time` INTEGER NOT NULL, `webs` TEXT NOT NULL, `test_time` TEXT, FOREIGN KEY(`address_id`) REFERENCES `dial_test_location`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dial_test_result_id` ON `dial_test_result` (`id`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dial_test_result_address_id` ON `dial_test_result` (`address_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must equal the first hash passed to RoomOpenHelper below,
                // because Room compares the two when opening to detect a schema that differs from
                // what this code expects.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac74f8a285d056ce8b7e1255cefd63f8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the three app tables; room_master_table is not dropped here.
                _db.execSQL("DROP TABLE IF EXISTS `dial_test_project`");
                _db.execSQL("DROP TABLE IF EXISTS `dial_test_location`");
                _db.execSQL("DROP TABLE IF EXISTS `dial_test_result`");
                // No database callbacks are expected to be registered
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    Objects.requireNonNull(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Any callback registered on the builder makes this method, dropAllTables and
                // onOpen throw a NullPointerException, so AppDatabase's builder adds none.
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    Objects.requireNonNull(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection so observers of the three tables get
                // notified of writes.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null && mCallbacks.size() > 0) {
                    Objects.requireNonNull(mCallbacks.get(0));
                    throw null;
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration step and removes FTS sync triggers so they cannot
                // interfere with schema changes; this database declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives its name, SQLite type, not-null flag and primary-key position,
                // where 1 marks id as the only key column and 0 means not part of the key; the
                // default value is given as null.
                final HashMap<String, TableInfo.Column> _columnsDialTestProject = new HashMap<String, TableInfo.Column>(3);
                _columnsDialTestProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestProject.put("project_name", new TableInfo.Column("project_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestProject.put("test_time", new TableInfo.Column("test_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDialTestProject = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDialTestProject = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDialTestProject = new TableInfo("dial_test_project", _columnsDialTestProject, _foreignKeysDialTestProject, _indicesDialTestProject);
                final TableInfo _existingDialTestProject = TableInfo.read(_db, "dial_test_project");
                // Validation stops at the first table whose on-disk shape differs from the
                // expected one, returning a message with both descriptions, and Room then fails
                // the open instead of using a mismatched schema.
                if (!_infoDialTestProject.equals(_existingDialTestProject)) {
                    return new RoomOpenHelper.ValidationResult(false, "dial_test_project(com.huawei.campus.mvvm.database.dialtest.model.DialTestProject).\n"
                            + " Expected:\n" + _infoDialTestProject + "\n"
                            + " Found:\n" + _existingDialTestProject);
                }
                final HashMap<String, TableInfo.Column> _columnsDialTestLocation = new HashMap<String, TableInfo.Column>(6);
                _columnsDialTestLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestLocation.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestLocation.put("test_address", new TableInfo.Column("test_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestLocation.put("vendor", new TableInfo.Column("vendor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestLocation.put("wifi_standard", new TableInfo.Column("wifi_standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestLocation.put("save_address", new TableInfo.Column("save_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDialTestLocation = new HashSet<TableInfo.ForeignKey>(1);
                // Mirrors the FOREIGN KEY clause: project_id references dial_test_project.id with
                // CASCADE on both update and delete.
                _foreignKeysDialTestLocation.add(new TableInfo.ForeignKey("dial_test_project", "CASCADE", "CASCADE", Arrays.asList("project_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDialTestLocation = new HashSet<TableInfo.Index>(1);
                _indicesDialTestLocation.add(new TableInfo.Index("index_dial_test_location_project_id", false, Arrays.asList("project_id"), Arrays.asList("ASC")));
                final TableInfo _infoDialTestLocation = new TableInfo("dial_test_location", _columnsDialTestLocation, _foreignKeysDialTestLocation, _indicesDialTestLocation);
                final TableInfo _existingDialTestLocation = TableInfo.read(_db, "dial_test_location");
                if (!_infoDialTestLocation.equals(_existingDialTestLocation)) {
                    return new RoomOpenHelper.ValidationResult(false, "dial_test_location(com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation).\n"
                            + " Expected:\n" + _infoDialTestLocation + "\n"
                            + " Found:\n" + _existingDialTestLocation);
                }
                // Sized for 18 columns, matching the CREATE statement, including pings, webs and
                // singleList, which MIGRATION_2_3 adds to version 2 files.
                final HashMap<String, TableInfo.Column> _columnsDialTestResult = new HashMap<String, TableInfo.Column>(18);
                _columnsDialTestResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("address_id", new TableInfo.Column("address_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("singleList", new TableInfo.Column("singleList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("bandwidth", new TableInfo.Column("bandwidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("ping", new TableInfo.Column("ping", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("pings", new TableInfo.Column("pings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("link_rate", new TableInfo.Column("link_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("internet_upstream_rate", new TableInfo.Column("internet_upstream_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("internet_downstream_rate", new TableInfo.Column("internet_downstream_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("intranet_upstream_rate", new TableInfo.Column("intranet_upstream_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("intranet_downstream_rate", new TableInfo.Column("intranet_downstream_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("file_download", new TableInfo.Column("file_download", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("web_connect_total_time", new TableInfo.Column("web_connect_total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDialTestResult.put("webs", new TableInfo.Column("webs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Expected to be nullable, because the CREATE statement gives test_time no NOT
                // NULL.
                _columnsDialTestResult.put("test_time", new TableInfo.Column("test_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDialTestResult = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysDialTestResult.add(new TableInfo.ForeignKey("dial_test_location", "CASCADE", "CASCADE", Arrays.asList("address_id"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesDialTestResult = new HashSet<TableInfo.Index>(2);
                // Both indices must exist on disk, including the one on id, or validation fails.
                _indicesDialTestResult.add(new TableInfo.Index("index_dial_test_result_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
                _indicesDialTestResult.add(new TableInfo.Index("index_dial_test_result_address_id", false, Arrays.asList("address_id"), Arrays.asList("ASC")));
                final TableInfo _infoDialTestResult = new TableInfo("dial_test_result", _columnsDialTestResult, _foreignKeysDialTestResult, _indicesDialTestResult);
                final TableInfo _existingDialTestResult = TableInfo.read(_db, "dial_test_result");
                if (!_infoDialTestResult.equals(_existingDialTestResult)) {
                    return new RoomOpenHelper.ValidationResult(false, "dial_test_result(com.huawei.campus.mvvm.database.dialtest.model.DialTestResult).\n"
                            + " Expected:\n" + _infoDialTestResult + "\n"
                            + " Found:\n" + _existingDialTestResult);
                }
                // Reached only when all three tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ac74f8a285d056ce8b7e1255cefd63f8", "d33f6e87a18e617f9fc2d3a77db21512");
        // The open-helper configuration carries the database name from the Room configuration and
        // the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder's openHelperFactory, which in AppDatabase is the
        // SQLCipher SupportFactory, so the returned helper opens the file encrypted with that key.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public DialTestDao dialTestDao() {
        // Lock-free fast path once the DAO exists; the synchronized block below creates it at most
        // once.
        if (_dialTestDao != null) {
            return _dialTestDao;
        } else {
            synchronized(this) {
                if(_dialTestDao == null) {
                    _dialTestDao = new DialTestDao_Impl(this);
                }
                return _dialTestDao;
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared; version changes rely on the manual migrations given to
        // the builder.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto migration needs a spec class.
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the converter classes DialTestDao_Impl reports it needs, keyed by the DAO
        // interface.
        _typeConvertersMap.put(DialTestDao.class, DialTestDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
