/*
 * Stores and reads dial-test projects, test locations and test results in three SQLite tables
 * behind one shared RoomDatabase. The constructor builds one reusable statement holder per write
 * shape, and every interface method wraps its work in a Callable handed to RxJava, so nothing
 * touches the database until the returned Single is subscribed. Writes run inside a transaction
 * that commits only when the statement finishes without throwing. Reads bind their arguments as
 * soon as the method is called, then open a cursor on subscription and map each row into a model
 * object. List-valued result fields pass through one DialResultConverters instance: they are
 * turned into strings on insert and parsed back on read.
 */
package com.huawei.enaas.database.dialtest.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.enaas.database.dialtest.model.DialTestLocation;
import com.huawei.enaas.database.dialtest.model.DialTestProject;
import com.huawei.enaas.database.dialtest.model.DialTestResult;
import com.huawei.enaas.database.util.DialResultConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * All fields are final and set once in the constructor, and the write methods reuse the statement
 * holders on every call instead of rebuilding SQL.
 */
public final class DialTestDao_Impl implements DialTestDao {

    /**
     * The database that every statement, cursor and transaction in this class goes through.
     */
    private final RoomDatabase __db;

    /**
     * Insert-or-replace for project rows, used by insertProject to get back the row id.
     */
    private final EntityInsertionAdapter<DialTestProject> __insertionAdapterOfDialTestProject;

    /**
     * Insert-or-replace for result rows; its binding depends on the converter field for three of
     * its columns.
     */
    private final EntityInsertionAdapter<DialTestResult> __insertionAdapterOfDialTestResult;

    /**
     * Insert-or-replace for location rows, used by insertLocation.
     */
    private final EntityInsertionAdapter<DialTestLocation> __insertionAdapterOfDialTestLocation;

    /**
     * Deletes a location row matched by id alone; the other fields of the passed object are not
     * bound.
     */
    private final EntityDeletionOrUpdateAdapter<DialTestLocation> __deletionAdapterOfDialTestLocation;

    /**
     * Rewrites every column of a location row, matched by the same object's id.
     */
    private final EntityDeletionOrUpdateAdapter<DialTestLocation> __updateAdapterOfDialTestLocation;

    /**
     * Parameterless statement that empties the location table, reused through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDialTestLocation;

    /**
     * Parameterless statement that empties the project table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDialTestProject;

    /**
     * Parameterless statement that empties the result table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDialTestResult;
    /**
     * One converter instance serves both result binding and result reading, so the string written
     * for a list column is parsed by the matching reverse method of the same object.
     */
    private final DialResultConverters __dialResultConverters = new DialResultConverters();

    /**
     * Only creates the statement holders and runs no SQL, so building the DAO does not open or
     * query the database.
     */
    public DialTestDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds a project to the three placeholders of its INSERT in column order: id, name, time.
        this.__insertionAdapterOfDialTestProject = new EntityInsertionAdapter<DialTestProject>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DialTestProject dialTestProject) {
                // The id goes to the placeholder wrapped in nullif(?, 0), so an id of 0 reaches
                // SQLite as NULL instead of 0.
                supportSQLiteStatement.bindLong(1, dialTestProject.getId());
                // bindString does not accept null, so each nullable string is sent as SQL NULL
                // through bindNull instead.
                if (dialTestProject.getProjectName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, dialTestProject.getProjectName());
                }
                // The getTime value fills the test_time column, which is the third name in the
                // column list below.
                if (dialTestProject.getTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dialTestProject.getTime());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE means a row that collides on a key or unique constraint is removed
                // and replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `dial_test_project` (`id`,`project_name`,`test_time`) VALUES (nullif(?, 0),?,?)";
            }
        };
        // Binds the fifteen placeholders of the result INSERT; each bind index must stay in step
        // with the column's place in the list in createQuery.
        this.__insertionAdapterOfDialTestResult = new EntityInsertionAdapter<DialTestResult>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DialTestResult dialTestResult) {
                supportSQLiteStatement.bindLong(1, dialTestResult.getId());
                supportSQLiteStatement.bindLong(2, dialTestResult.getAddressId());
                // The single list is stored as one text column through the converter. A null
                // string from the converter is stored as NULL.
                String singleToString = DialTestDao_Impl.this.__dialResultConverters.singleToString(dialTestResult.getSingleList());
                if (singleToString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, singleToString);
                }
                if (dialTestResult.getChannel() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dialTestResult.getChannel());
                }
                if (dialTestResult.getBandwidth() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dialTestResult.getBandwidth());
                }
                // Integer fields such as rssi, link rate and total web connect time are widened to
                // long, because bindLong is the only integer binder.
                supportSQLiteStatement.bindLong(6, dialTestResult.getRssi());
                if (dialTestResult.getBssid() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, dialTestResult.getBssid());
                }
                // Ping and the two rates are bound as doubles.
                supportSQLiteStatement.bindDouble(8, dialTestResult.getPing());
                // The ping list is stored as text in the pings column, apart from the single ping
                // value at index 8.
                String pingToString = DialTestDao_Impl.this.__dialResultConverters.pingToString(dialTestResult.getPings());
                if (pingToString == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, pingToString);
                }
                supportSQLiteStatement.bindLong(10, dialTestResult.getLinkRate());
                supportSQLiteStatement.bindDouble(11, dialTestResult.getInternetUpstreamRate());
                supportSQLiteStatement.bindDouble(12, dialTestResult.getInternetDownstreamRate());
                supportSQLiteStatement.bindLong(13, dialTestResult.getWebConnectTotalTime());
                // The web list is stored as text in the webs column through the converter's ints
                // form.
                String intsToString = DialTestDao_Impl.this.__dialResultConverters.intsToString(dialTestResult.getWebs());
                if (intsToString == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, intsToString);
                }
                if (dialTestResult.getTestTime() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, dialTestResult.getTestTime());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Example of the nullif mapping: a result built with id 0 is inserted with a NULL
                // id, while one with id 7 targets id 7 and, under OR REPLACE, overwrites an
                // existing row 7.
                return "INSERT OR REPLACE INTO `dial_test_result` (`id`,`address_id`,`singleList`,`channel`,`bandwidth`,`rssi`,`bssid`,`ping`,`pings`,`link_rate`,`internet_upstream_rate`,`internet_downstream_rate`,`web_connect_total_time`,`webs`,`test_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Same six-column layout the update adapter binds at indexes 1 to 6, so a change to one
        // column order must be made in both.
        this.__insertionAdapterOfDialTestLocation = new EntityInsertionAdapter<DialTestLocation>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DialTestLocation dialTestLocation) {
                supportSQLiteStatement.bindLong(1, dialTestLocation.getId());
                supportSQLiteStatement.bindLong(2, dialTestLocation.getProjectId());
                if (dialTestLocation.getTestAddress() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dialTestLocation.getTestAddress());
                }
                supportSQLiteStatement.bindLong(4, dialTestLocation.getVendor());
                if (dialTestLocation.getWifiStandard() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dialTestLocation.getWifiStandard());
                }
                // The boolean is stored as 1 or 0; getLocationList reads any nonzero value back as
                // true.
                supportSQLiteStatement.bindLong(6, dialTestLocation.getSaveAddress() ? 1L : 0L);
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Like the other inserts, an id of 0 is turned into NULL by nullif before it
                // reaches the table.
                return "INSERT OR REPLACE INTO `dial_test_location` (`id`,`project_id`,`test_address`,`vendor`,`wifi_standard`,`save_address`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfDialTestLocation = new EntityDeletionOrUpdateAdapter<DialTestLocation>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DialTestLocation dialTestLocation) {
                // Only the id is bound, so a location object whose other fields are stale still
                // deletes the right row.
                supportSQLiteStatement.bindLong(1, dialTestLocation.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `dial_test_location` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfDialTestLocation = new EntityDeletionOrUpdateAdapter<DialTestLocation>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DialTestLocation dialTestLocation) {
                // Indexes 1 to 6 fill the SET clause; index 7 repeats the id for the WHERE clause.
                supportSQLiteStatement.bindLong(1, dialTestLocation.getId());
                supportSQLiteStatement.bindLong(2, dialTestLocation.getProjectId());
                if (dialTestLocation.getTestAddress() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, dialTestLocation.getTestAddress());
                }
                supportSQLiteStatement.bindLong(4, dialTestLocation.getVendor());
                if (dialTestLocation.getWifiStandard() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dialTestLocation.getWifiStandard());
                }
                supportSQLiteStatement.bindLong(6, dialTestLocation.getSaveAddress() ? 1L : 0L);
                // The id is bound a second time for WHERE, so SET `id` writes back the same value
                // and the key does not change.
                supportSQLiteStatement.bindLong(7, dialTestLocation.getId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement with an exception,
                // which then leaves the caller's transaction uncommitted.
                return "UPDATE OR ABORT `dial_test_location` SET `id` = ?,`project_id` = ?,`test_address` = ?,`vendor` = ?,`wifi_standard` = ?,`save_address` = ? WHERE `id` = ?";
            }
        };
        // Deletes every location row; no WHERE clause and no parameters.
        this.__preparedStmtOfDeleteDialTestLocation = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM dial_test_location";
            }
        };
        // Deletes every project row.
        this.__preparedStmtOfDeleteDialTestProject = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM dial_test_project";
            }
        };
        // Deletes every result row.
        this.__preparedStmtOfDeleteDialTestResult = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM dial_test_result";
            }
        };
    }

    /**
     * Declares no converter classes; the converter used here is created directly in its field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // DialTestDao
    public Single<Unit> deleteDialTestLocation() {
        return Single.fromCallable(new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction opens and released in
                // the finally, so it is handed back even when the delete throws.
                SupportSQLiteStatement acquire = DialTestDao_Impl.this.__preparedStmtOfDeleteDialTestLocation.acquire();
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    // The affected row count is dropped, so callers cannot tell how many rows
                    // went.
                    acquire.executeUpdateDelete();
                    // Marks the transaction to commit; if executeUpdateDelete throws, this is
                    // skipped and endTransaction rolls the delete back.
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs before release, so the statement is handed back only
                    // after the transaction has finished.
                    DialTestDao_Impl.this.__db.endTransaction();
                    DialTestDao_Impl.this.__preparedStmtOfDeleteDialTestLocation.release(acquire);
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Unit> deleteDialTestProject() {
        return Single.fromCallable(new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = DialTestDao_Impl.this.__preparedStmtOfDeleteDialTestProject.acquire();
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                    DialTestDao_Impl.this.__preparedStmtOfDeleteDialTestProject.release(acquire);
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Unit> deleteDialTestResult() {
        return Single.fromCallable(new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = DialTestDao_Impl.this.__preparedStmtOfDeleteDialTestResult.acquire();
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                    DialTestDao_Impl.this.__preparedStmtOfDeleteDialTestResult.release(acquire);
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Unit> deleteLocation(final DialTestLocation... dialTestLocationArr) {
        return Single.fromCallable(new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // One transaction covers all the rows, so a failure partway through rolls back the
                // deletions already made in this call.
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    DialTestDao_Impl.this.__deletionAdapterOfDialTestLocation.handleMultiple(dialTestLocationArr);
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<List<DialTestLocation>> getLocationList(long projectId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dial_test_location WHERE project_id = ?", 1);
        acquire.bindLong(1, projectId);
        return RxRoom.createSingle(new Callable<List<DialTestLocation>>() {
            // Hands the pooled query object back to Room's pool once this callable is
            // garbage-collected.
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<DialTestLocation> call() throws Exception {
                Cursor query = DBUtil.query(DialTestDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter; a missing column throws instead of reading the wrong one.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "project_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "test_address");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "vendor");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "wifi_standard");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "save_address");
                    // The list is sized to the row count; no matching rows yields an empty list,
                    // not an error.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // NULL test_address and wifi_standard stay null. Example: a row with
                        // save_address 1 gives true, and 0 gives false.
                        arrayList.add(new DialTestLocation(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Integer> getResultCount(long addressId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT count(*) FROM dial_test_result WHERE address_id = ?", 1);
        acquire.bindLong(1, addressId);
        return RxRoom.createSingle(new Callable<Integer>() {
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer num = null;
                Cursor query = DBUtil.query(DialTestDao_Impl.this.__db, acquire, false, null);
                try {
                    // count(*) always returns one non-null row, so an address with no results
                    // gives 0 here. Example: three matching rows give num = 3.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        num = Integer.valueOf(query.getInt(0));
                    }
                    if (num != null) {
                        return num;
                    }
                    // Reached only when the cursor has no row or a NULL first column; the message
                    // includes the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<List<DialTestResult>> getResultList(long addressId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dial_test_result WHERE address_id = ?", 1);
        acquire.bindLong(1, addressId);
        return RxRoom.createSingle(new Callable<List<DialTestResult>>() {
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<DialTestResult> call() throws Exception {
                // The cursor is closed in the finally, so a converter that throws partway through
                // does not leave it open.
                Cursor query = DBUtil.query(DialTestDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "address_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "singleList");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "bandwidth");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "rssi");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "bssid");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ping");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "pings");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "link_rate");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "internet_upstream_rate");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "internet_downstream_rate");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "web_connect_total_time");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "webs");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "test_time");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // NULL text columns are passed as null into the reverse converters. Ping,
                        // written as a double, is read with getFloat, while both rates are read
                        // with getDouble.
                        arrayList.add(new DialTestResult(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), DialTestDao_Impl.this.__dialResultConverters.stringToSingle(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.getFloat(columnIndexOrThrow8), DialTestDao_Impl.this.__dialResultConverters.stringToPing(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9)), query.getInt(columnIndexOrThrow10), query.getDouble(columnIndexOrThrow11), query.getDouble(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), DialTestDao_Impl.this.__dialResultConverters.stringToInts(query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14)), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Long> insertDialTestResult(final DialTestResult dialTestResult) {
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    // Under OR REPLACE a colliding row is replaced, not rejected, so this call
                    // does not fail on a duplicate id.
                    long insertAndReturnId = DialTestDao_Impl.this.__insertionAdapterOfDialTestResult.insertAndReturnId(dialTestResult);
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Long> insertLocation(final DialTestLocation dialTestLocation) {
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = DialTestDao_Impl.this.__insertionAdapterOfDialTestLocation.insertAndReturnId(dialTestLocation);
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Long> insertProject(final DialTestProject dialTestProject) {
        return Single.fromCallable(new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = DialTestDao_Impl.this.__insertionAdapterOfDialTestProject.insertAndReturnId(dialTestProject);
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<List<DialTestProject>> isProjectExist(String projectName, String testTime) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM dial_test_project WHERE project_name = ? AND test_time = ?", 2);
        if (projectName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, projectName);
        }
        if (testTime == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, testTime);
        }
        return RxRoom.createSingle(new Callable<List<DialTestProject>>() {
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<DialTestProject> call() throws Exception {
                Cursor query = DBUtil.query(DialTestDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "project_name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "test_time");
                    // Each row maps to a project built from its id, name and time, with NULL text
                    // columns kept as null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new DialTestProject(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override // DialTestDao
    public Single<Unit> updateLocation(final DialTestLocation dialTestLocation) {
        return Single.fromCallable(new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                DialTestDao_Impl.this.__db.beginTransaction();
                try {
                    DialTestDao_Impl.this.__updateAdapterOfDialTestLocation.handle(dialTestLocation);
                    DialTestDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DialTestDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
}
