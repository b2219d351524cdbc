/*
 * Stores and reads dial-test projects, test locations and per-location test results in three
 * SQLite tables through Room. Every operation is exposed as an RxJava Single that does no database
 * work until it is subscribed. The constructor builds one statement object per write shape, all
 * tied to the same RoomDatabase. Write methods run those statements inside a transaction, while
 * read methods bind a pooled query when called and map each cursor row back into a model object.
 * List-valued result columns become strings on the way in and are parsed back on the way out
 * through one shared DialResultConverters instance.
 */
package com.huawei.campus.mvvm.database.dialtest.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.campus.mvvm.database.dialtest.model.DialPing;
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult;
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb;
import com.huawei.campus.mvvm.database.dialtest.util.DialResultConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import io.reactivex.Single;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;

/**
 * The raw EntityInsertionAdapter and EntityDeletionOrUpdateAdapter fields below are typed without
 * generics, which is why unchecked warnings are suppressed for the whole class. Each adapter
 * therefore also declares a bind(SupportSQLiteStatement, Object) overload that casts and delegates
 * to the typed bind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DialTestDao_Impl implements DialTestDao {
  // Single database handle shared by every adapter, shared statement and query in this class.
  // Writes open and close transactions on it, and reads run through DBUtil.query against it.
  private final RoomDatabase __db;

  // Writes one DialTestProject row per call; insertProject uses it to get back the row id SQLite
  // assigned or replaced.
  private final EntityInsertionAdapter __insertionAdapterOfDialTestProject;

  // Writes one DialTestResult row, encoding its three list fields to strings through
  // __dialResultConverters before binding.
  private final EntityInsertionAdapter __insertionAdapterOfDialTestResult;

  // Writes one DialTestLocation row; the saveAddress boolean is stored as the integer 1 or 0.
  private final EntityInsertionAdapter __insertionAdapterOfDialTestLocation;

  // One converter instance is shared by the result insert adapter and both result-reading queries.
  // The encode and decode pairs must stay matched, or rows written by the adapter will not parse
  // back in getResultList and getResultsByLocations.
  private final DialResultConverters __dialResultConverters = new DialResultConverters();

  // Deletes locations by primary key only; every other field of the passed objects is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDialTestLocation;

  // Deletes projects by primary key only, the same way as the location deletion adapter.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDialTestProject;

  // Rewrites every column of an existing location row, locating it by the id carried in the
  // object.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDialTestLocation;

  // Reusable compiled statement for changing only save_address on one location. Callers must
  // acquire it, bind it, and then release it back so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationSaveAddress;

  // Statement with no WHERE clause, so executing it empties dial_test_location.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDialTestLocation;

  // Statement with no WHERE clause, so executing it empties dial_test_project.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDialTestProject;

  // Statement with no WHERE clause, so executing it empties dial_test_result.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDialTestResult;

  // Only builds the adapters and shared statements; no SQL runs here. Each SQL string is supplied
  // through createQuery and is compiled by Room when the statement is first used, so a malformed
  // query surfaces on the first call that needs it, not at construction.
  public DialTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDialTestProject = new EntityInsertionAdapter(__db) {
        @Override
        public String createQuery() {
          // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh row id. Example: a
          // project built with id 0 binds NULL and gets a new id, while one with id 7 binds 7, and
          // OR REPLACE overwrites any existing row 7 instead of failing.
          return "INSERT OR REPLACE INTO `dial_test_project` (`id`,`project_name`,`test_time`) VALUES (nullif(?, 0),?,?)";
        }

        // Parameter positions follow the column list in createQuery exactly. Nullable strings are
        // bound as SQL NULL rather than passed to bindString.
        public void bind(SupportSQLiteStatement stmt, DialTestProject value) {
          stmt.bindLong(1, value.getId());
          if (value.getProjectName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, value.getProjectName());
          }
          if (value.getTime() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getTime());
          }
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Object value) {
          // Bridge from the untyped adapter API; passing anything other than a DialTestProject
          // fails here with a ClassCastException.
          bind(stmt, (DialTestProject) value);
        }
      };
    this.__insertionAdapterOfDialTestResult = new EntityInsertionAdapter(__db) {
        @Override
        public String createQuery() {
          // Eighteen placeholders in column order. The first again uses nullif so an id of 0 lets
          // SQLite assign a new row id, and any existing row with the same non-zero id is
          // replaced.
          return "INSERT OR REPLACE INTO `dial_test_result` (`id`,`address_id`,`singleList`,`channel`,`bandwidth`,`rssi`,`bssid`,`ping`,`pings`,`link_rate`,`internet_upstream_rate`,`internet_downstream_rate`,`intranet_upstream_rate`,`intranet_downstream_rate`,`file_download`,`web_connect_total_time`,`webs`,`test_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        // Binds fields in the same order as the column list. If a parameter is added, moved or
        // removed, both this method and the cursor-mapping code in the two result queries have to
        // change together.
        public void bind(SupportSQLiteStatement stmt, DialTestResult value) {
          stmt.bindLong(1, value.getId());
          stmt.bindLong(2, value.getAddressId());
          // singleList is stored as a single text value produced by the converter. A null encoding
          // is bound as SQL NULL, and on read a NULL column is handed back to stringToSingle as
          // null.
          final String _tmp = __dialResultConverters.singleToString(value.getSingleList());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
          if (value.getChannel() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, value.getChannel());
          }
          if (value.getBandwidth() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getBandwidth());
          }
          stmt.bindLong(6, value.getRssi());
          if (value.getBssid() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, value.getBssid());
          }
          // The ping value is written as a double but read back with getFloat in the result
          // queries, so it returns at float precision.
          stmt.bindDouble(8, value.getPing());
          // The pings list is stored as text through pingToString and decoded with stringToPing
          // when read.
          final String _tmp_1 = __dialResultConverters.pingToString(value.getPings());
          if (_tmp_1 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_1);
          }
          stmt.bindLong(10, value.getLinkRate());
          stmt.bindDouble(11, value.getInternetUpstreamRate());
          stmt.bindDouble(12, value.getInternetDownstreamRate());
          stmt.bindDouble(13, value.getIntranetUpstreamRate());
          stmt.bindDouble(14, value.getIntranetDownstreamRate());
          stmt.bindDouble(15, value.getFileDownload());
          stmt.bindLong(16, value.getWebConnectTotalTime());
          // webs is encoded with intsToString here and decoded with stringToInts on read; these
          // two converter methods form the pair for this column.
          final String _tmp_2 = __dialResultConverters.intsToString(value.getWebs());
          if (_tmp_2 == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_2);
          }
          if (value.getTestTime() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, value.getTestTime());
          }
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Object value) {
          // Bridge from the untyped adapter API; a value that is not a DialTestResult fails with a
          // ClassCastException.
          bind(stmt, (DialTestResult) value);
        }
      };
    this.__insertionAdapterOfDialTestLocation = new EntityInsertionAdapter(__db) {
        @Override
        public String createQuery() {
          // Location insert uses the same nullif id rule: an id of 0 gets a new row id, and a
          // non-zero id replaces any row that already has it.
          return "INSERT OR REPLACE INTO `dial_test_location` (`id`,`project_id`,`test_address`,`vendor`,`wifi_standard`,`save_address`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        public void bind(SupportSQLiteStatement stmt, DialTestLocation value) {
          stmt.bindLong(1, value.getId());
          stmt.bindLong(2, value.getProjectId());
          if (value.getTestAddress() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getTestAddress());
          }
          stmt.bindLong(4, value.getVendor());
          if (value.getWifiStandard() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getWifiStandard());
          }
          final int _tmp;
          // The boolean is stored as 1 for true and 0 for false; getLocationList maps any non-zero
          // value back to true.
          _tmp = value.getSaveAddress() ? 1 : 0;
          stmt.bindLong(6, _tmp);
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Object value) {
          // Bridge from the untyped adapter API; a value that is not a DialTestLocation fails with
          // a ClassCastException.
          bind(stmt, (DialTestLocation) value);
        }
      };
    this.__deletionAdapterOfDialTestLocation = new EntityDeletionOrUpdateAdapter(__db) {
        @Override
        public String createQuery() {
          // Only the id identifies the row, so a location object with stale fields still deletes
          // the row with its id.
          return "DELETE FROM `dial_test_location` WHERE `id` = ?";
        }

        public void bind(SupportSQLiteStatement stmt, DialTestLocation value) {
          stmt.bindLong(1, value.getId());
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Object value) {
          // Casts and delegates, as the other bridge overloads do.
          bind(stmt, (DialTestLocation) value);
        }
      };
    this.__deletionAdapterOfDialTestProject = new EntityDeletionOrUpdateAdapter(__db) {
        @Override
        public String createQuery() {
          // Deletes a single project row by id. Its locations and results are separate tables and
          // are not touched by this statement.
          return "DELETE FROM `dial_test_project` WHERE `id` = ?";
        }

        public void bind(SupportSQLiteStatement stmt, DialTestProject value) {
          stmt.bindLong(1, value.getId());
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Object value) {
          // Casts and delegates; any other type fails with a ClassCastException.
          bind(stmt, (DialTestProject) value);
        }
      };
    this.__updateAdapterOfDialTestLocation = new EntityDeletionOrUpdateAdapter(__db) {
        @Override
        public String createQuery() {
          // Sets every column of the row whose id matches, including id itself. OR ABORT makes a
          // constraint violation fail the statement, and the surrounding transaction in
          // updateLocation then rolls back because setTransactionSuccessful is never reached.
          return "UPDATE OR ABORT `dial_test_location` SET `id` = ?,`project_id` = ?,`test_address` = ?,`vendor` = ?,`wifi_standard` = ?,`save_address` = ? WHERE `id` = ?";
        }

        // Positions 1 to 6 are the SET values in column order and position 7 is the WHERE id. An
        // object whose id matches no row changes nothing.
        public void bind(SupportSQLiteStatement stmt, DialTestLocation value) {
          stmt.bindLong(1, value.getId());
          stmt.bindLong(2, value.getProjectId());
          if (value.getTestAddress() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, value.getTestAddress());
          }
          stmt.bindLong(4, value.getVendor());
          if (value.getWifiStandard() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, value.getWifiStandard());
          }
          final int _tmp;
          _tmp = value.getSaveAddress() ? 1 : 0;
          stmt.bindLong(6, _tmp);
          // Both the first and seventh parameters bind the same id, so the row keeps its key while
          // its other columns are rewritten.
          stmt.bindLong(7, value.getId());
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, Object value) {
          // Casts and delegates; any other type fails with a ClassCastException.
          bind(stmt, (DialTestLocation) value);
        }
      };
    this.__preparedStmtOfUpdateLocationSaveAddress = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Touches only save_address, leaving the other location columns unchanged; the second
          // parameter is the row id.
          final String _query = "UPDATE dial_test_location set save_address = ? WHERE id = ?";
          return _query;
        }
      };
    this.__preparedStmtOfDeleteDialTestLocation = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Empties the location table; results that reference those locations through address_id
          // stay in dial_test_result.
          final String _query = "DELETE FROM dial_test_location";
          return _query;
        }
      };
    this.__preparedStmtOfDeleteDialTestProject = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Empties the project table without touching locations or results.
          final String _query = "DELETE FROM dial_test_project";
          return _query;
        }
      };
    this.__preparedStmtOfDeleteDialTestResult = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          // Empties the result table.
          final String _query = "DELETE FROM dial_test_result";
          return _query;
        }
      };
  }

  // Returns the row id reported by insertAndReturnId for the new or replacing row. A project
  // passed with id 0 yields the id SQLite assigned, which callers can then use as a location's
  // project_id.
  @Override
  public Single<Long> insertProject(final DialTestProject project) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs. An exception from the
        // insert skips it, so endTransaction in the finally block rolls the work back and the
        // Single emits the error.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDialTestProject.insertAndReturnId(project);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same transactional insert pattern as insertProject. The returned id is the result's row id,
  // not its address_id.
  @Override
  public Single<Long> insertDialTestResult(final DialTestResult result) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDialTestResult.insertAndReturnId(result);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts one location and emits its row id, which results later reference through address_id
  // and which updateLocationSaveAddress takes as its first argument.
  @Override
  public Single<Long> insertLocation(final DialTestLocation location) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDialTestLocation.insertAndReturnId(location);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every passed location by id in one transaction, so either all deletions commit or none
  // do. Ids with no matching row are skipped without error, and an empty array commits a
  // transaction that changes nothing.
  @Override
  public Single<Unit> deleteLocation(final DialTestLocation... location) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDialTestLocation.handleMultiple(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every passed project by id in one transaction; locations and results linked to those
  // projects are left in their tables.
  @Override
  public Single<Unit> deleteProject(final DialTestProject... project) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDialTestProject.handleMultiple(project);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites all columns of the row matching location.getId(). Because the call runs inside
  // Single.fromCallable, nothing is written until the returned Single is subscribed.
  @Override
  public Single<Unit> updateLocation(final DialTestLocation location) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDialTestLocation.handle(location);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Despite its name, address is bound to the WHERE id of dial_test_location, so it must be a
  // location row id. Example: updateLocationSaveAddress(5, true) runs UPDATE dial_test_location
  // set save_address = 1 WHERE id = 5.
  @Override
  public Single<Unit> updateLocationSaveAddress(final long address, final boolean saveAddress) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens and is released
        // only after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationSaveAddress.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = saveAddress ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, address);
        // The update runs inside its own transaction, so the row change becomes visible only after
        // endTransaction commits it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released inside finally so the shared statement is returned even when
          // executeUpdateDelete throws; otherwise later calls would have to compile a fresh
          // statement instead of reusing it.
          __preparedStmtOfUpdateLocationSaveAddress.release(_stmt);
        }
      }
    });
  }

  // Clears every location row. Each subscription to the returned Single runs the delete again.
  @Override
  public Single<Unit> deleteDialTestLocation() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDialTestLocation.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDialTestLocation.release(_stmt);
        }
      }
    });
  }

  // Clears every project row inside a transaction, releasing the shared statement afterwards as
  // the other whole-table deletes do.
  @Override
  public Single<Unit> deleteDialTestProject() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDialTestProject.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDialTestProject.release(_stmt);
        }
      }
    });
  }

  // Clears every result row, for all locations and projects at once.
  @Override
  public Single<Unit> deleteDialTestResult() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDialTestResult.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDialTestResult.release(_stmt);
        }
      }
    });
  }

  // Counts the results stored for one location id. A location with no results emits 0, because
  // count(*) returns one row even when nothing matches.
  @Override
  public Single<Integer> getResultCount(final long addressId) {
    final String _sql = "SELECT count(*) FROM dial_test_result WHERE address_id = ?";
    // The pooled query is acquired and bound when this method is called, not when the Single is
    // subscribed, so the address id is fixed at call time and every subscription reuses the same
    // bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, addressId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The two false and null arguments run the query without cancellation support.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads column 0, the count, from the first row. A missing row or a NULL value leaves
          // _result null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A null result makes the Single fail with EmptyResultSetException, which carries the
          // SQL text, instead of emitting a null Integer.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is finalized by the garbage
      // collector, not after each subscription, which lets resubscribing reuse the bound
      // statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every result row for one location id, in whatever order SQLite returns them. An id with
  // no results emits an empty list, not an error.
  @Override
  public Single<List<DialTestResult>> getResultList(final long addressId) {
    final String _sql = "SELECT * FROM dial_test_result WHERE address_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, addressId);
    return RxRoom.createSingle(new Callable<List<DialTestResult>>() {
      @Override
      public List<DialTestResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so column order in the table does not matter. A renamed
          // or missing column makes getColumnIndexOrThrow throw and the Single fail.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfSingleList = CursorUtil.getColumnIndexOrThrow(_cursor, "singleList");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfBandwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bandwidth");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
          final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfPings = CursorUtil.getColumnIndexOrThrow(_cursor, "pings");
          final int _cursorIndexOfLinkRate = CursorUtil.getColumnIndexOrThrow(_cursor, "link_rate");
          final int _cursorIndexOfInternetUpstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_upstream_rate");
          final int _cursorIndexOfInternetDownstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_downstream_rate");
          final int _cursorIndexOfIntranetUpstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_upstream_rate");
          final int _cursorIndexOfIntranetDownstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_downstream_rate");
          final int _cursorIndexOfFileDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "file_download");
          final int _cursorIndexOfWebConnectTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "web_connect_total_time");
          final int _cursorIndexOfWebs = CursorUtil.getColumnIndexOrThrow(_cursor, "webs");
          final int _cursorIndexOfTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "test_time");
          // Presized to the cursor's row count so the list does not grow while rows are added.
          final List<DialTestResult> _result = new ArrayList<DialTestResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialTestResult _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            final List<DialSingle> _tmpSingleList;
            final String _tmp;
            // A NULL singleList column is passed to stringToSingle as null, so the converter
            // decides what an absent list becomes.
            if (_cursor.isNull( _cursorIndexOfSingleList)) {_tmp = null;} else {_tmp =  _cursor.getString( _cursorIndexOfSingleList);}
            _tmpSingleList =  __dialResultConverters.stringToSingle(_tmp);
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpBandwidth;
            if (_cursor.isNull(_cursorIndexOfBandwidth)) {
              _tmpBandwidth = null;
            } else {
              _tmpBandwidth = _cursor.getString(_cursorIndexOfBandwidth);
            }
            final int _tmpRssi;
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
            final String _tmpBssid;
            if (_cursor.isNull(_cursorIndexOfBssid)) {
              _tmpBssid = null;
            } else {
              _tmpBssid = _cursor.getString(_cursorIndexOfBssid);
            }
            final float _tmpPing;
            // Narrowed to float on read even though it was bound with bindDouble on write.
            _tmpPing = _cursor.getFloat(_cursorIndexOfPing);
            final List<DialPing> _tmpPings;
            final String _tmp_1;
            if (_cursor.isNull( _cursorIndexOfPings)) {_tmp_1 = null;} else {_tmp_1 =  _cursor.getString( _cursorIndexOfPings);}
            _tmpPings =  __dialResultConverters.stringToPing(_tmp_1);
            final int _tmpLinkRate;
            _tmpLinkRate = _cursor.getInt(_cursorIndexOfLinkRate);
            final double _tmpInternetUpstreamRate;
            _tmpInternetUpstreamRate = _cursor.getDouble(_cursorIndexOfInternetUpstreamRate);
            final double _tmpInternetDownstreamRate;
            _tmpInternetDownstreamRate = _cursor.getDouble(_cursorIndexOfInternetDownstreamRate);
            final double _tmpIntranetUpstreamRate;
            _tmpIntranetUpstreamRate = _cursor.getDouble(_cursorIndexOfIntranetUpstreamRate);
            final double _tmpIntranetDownstreamRate;
            _tmpIntranetDownstreamRate = _cursor.getDouble(_cursorIndexOfIntranetDownstreamRate);
            final double _tmpFileDownload;
            _tmpFileDownload = _cursor.getDouble(_cursorIndexOfFileDownload);
            final int _tmpWebConnectTotalTime;
            _tmpWebConnectTotalTime = _cursor.getInt(_cursorIndexOfWebConnectTotalTime);
            final List<DialWeb> _tmpWebs;
            final String _tmp_2;
            if (_cursor.isNull( _cursorIndexOfWebs)) {_tmp_2 = null;} else {_tmp_2 =  _cursor.getString( _cursorIndexOfWebs);}
            _tmpWebs =  __dialResultConverters.stringToInts(_tmp_2);
            final String _tmpTestTime;
            if (_cursor.isNull(_cursorIndexOfTestTime)) {
              _tmpTestTime = null;
            } else {
              _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
            }
            // Constructor arguments are in table column order; the DialTestResult constructor
            // signature has to keep that order for fields to land correctly.
            _item = new DialTestResult(_tmpId,_tmpAddressId,_tmpSingleList,_tmpChannel,_tmpBandwidth,_tmpRssi,_tmpBssid,_tmpPing,_tmpPings,_tmpLinkRate,_tmpInternetUpstreamRate,_tmpInternetDownstreamRate,_tmpIntranetUpstreamRate,_tmpIntranetDownstreamRate,_tmpFileDownload,_tmpWebConnectTotalTime,_tmpWebs,_tmpTestTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other queries: the pooled statement returns to the pool when
      // this callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Builds an IN list with one placeholder per id. Example: ids [3, 8] produce IN (?,?) bound to 3
  // and 8, and the Single emits results whose address_id is either value.
  @Override
  public Single<List<DialTestResult>> getResultsByLocations(final List<Long> addressIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // SQLite matches table names without regard to case, so DIAL_TEST_RESULT names the same table
    // that the other queries call dial_test_result.
    _stringBuilder.append("SELECT * from DIAL_TEST_RESULT where address_id IN (");
    final int _inputSize = addressIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bound argument count equals the list size, since this query has no parameters other than
    // the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order starting at position 1, one per placeholder appended above.
    for (Long _item : addressIds) {
      // A null id binds SQL NULL, which never equals any address_id in an IN test, so null entries
      // match no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<DialTestResult>>() {
      @Override
      public List<DialTestResult> call() throws Exception {
        // Runs the IN query with the same row mapping as getResultList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfSingleList = CursorUtil.getColumnIndexOrThrow(_cursor, "singleList");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfBandwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "bandwidth");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
          final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfPings = CursorUtil.getColumnIndexOrThrow(_cursor, "pings");
          final int _cursorIndexOfLinkRate = CursorUtil.getColumnIndexOrThrow(_cursor, "link_rate");
          final int _cursorIndexOfInternetUpstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_upstream_rate");
          final int _cursorIndexOfInternetDownstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "internet_downstream_rate");
          final int _cursorIndexOfIntranetUpstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_upstream_rate");
          final int _cursorIndexOfIntranetDownstreamRate = CursorUtil.getColumnIndexOrThrow(_cursor, "intranet_downstream_rate");
          final int _cursorIndexOfFileDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "file_download");
          final int _cursorIndexOfWebConnectTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "web_connect_total_time");
          final int _cursorIndexOfWebs = CursorUtil.getColumnIndexOrThrow(_cursor, "webs");
          final int _cursorIndexOfTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "test_time");
          // Presized to the row count. Rows for different locations are mixed in one list, so
          // callers group them by address_id themselves.
          final List<DialTestResult> _result = new ArrayList<DialTestResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialTestResult _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            final List<DialSingle> _tmpSingleList;
            final String _tmp;
            // Decodes the stored single-list text the same way getResultList does.
            if (_cursor.isNull( _cursorIndexOfSingleList)) {_tmp = null;} else {_tmp =  _cursor.getString( _cursorIndexOfSingleList);}
            _tmpSingleList =  __dialResultConverters.stringToSingle(_tmp);
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpBandwidth;
            if (_cursor.isNull(_cursorIndexOfBandwidth)) {
              _tmpBandwidth = null;
            } else {
              _tmpBandwidth = _cursor.getString(_cursorIndexOfBandwidth);
            }
            final int _tmpRssi;
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
            final String _tmpBssid;
            if (_cursor.isNull(_cursorIndexOfBssid)) {
              _tmpBssid = null;
            } else {
              _tmpBssid = _cursor.getString(_cursorIndexOfBssid);
            }
            final float _tmpPing;
            // Read as float, matching getResultList, so ping precision is the same through both
            // queries.
            _tmpPing = _cursor.getFloat(_cursorIndexOfPing);
            final List<DialPing> _tmpPings;
            final String _tmp_1;
            if (_cursor.isNull( _cursorIndexOfPings)) {_tmp_1 = null;} else {_tmp_1 =  _cursor.getString( _cursorIndexOfPings);}
            _tmpPings =  __dialResultConverters.stringToPing(_tmp_1);
            final int _tmpLinkRate;
            _tmpLinkRate = _cursor.getInt(_cursorIndexOfLinkRate);
            final double _tmpInternetUpstreamRate;
            _tmpInternetUpstreamRate = _cursor.getDouble(_cursorIndexOfInternetUpstreamRate);
            final double _tmpInternetDownstreamRate;
            _tmpInternetDownstreamRate = _cursor.getDouble(_cursorIndexOfInternetDownstreamRate);
            final double _tmpIntranetUpstreamRate;
            _tmpIntranetUpstreamRate = _cursor.getDouble(_cursorIndexOfIntranetUpstreamRate);
            final double _tmpIntranetDownstreamRate;
            _tmpIntranetDownstreamRate = _cursor.getDouble(_cursorIndexOfIntranetDownstreamRate);
            final double _tmpFileDownload;
            _tmpFileDownload = _cursor.getDouble(_cursorIndexOfFileDownload);
            final int _tmpWebConnectTotalTime;
            _tmpWebConnectTotalTime = _cursor.getInt(_cursorIndexOfWebConnectTotalTime);
            final List<DialWeb> _tmpWebs;
            final String _tmp_2;
            if (_cursor.isNull( _cursorIndexOfWebs)) {_tmp_2 = null;} else {_tmp_2 =  _cursor.getString( _cursorIndexOfWebs);}
            _tmpWebs =  __dialResultConverters.stringToInts(_tmp_2);
            final String _tmpTestTime;
            if (_cursor.isNull(_cursorIndexOfTestTime)) {
              _tmpTestTime = null;
            } else {
              _tmpTestTime = _cursor.getString(_cursorIndexOfTestTime);
            }
            // Built with the same argument order as in getResultList; both mappings change
            // together with the constructor.
            _item_1 = new DialTestResult(_tmpId,_tmpAddressId,_tmpSingleList,_tmpChannel,_tmpBandwidth,_tmpRssi,_tmpBssid,_tmpPing,_tmpPings,_tmpLinkRate,_tmpInternetUpstreamRate,_tmpInternetDownstreamRate,_tmpIntranetUpstreamRate,_tmpIntranetDownstreamRate,_tmpFileDownload,_tmpWebConnectTotalTime,_tmpWebs,_tmpTestTime);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every stored project with no filter; an empty table emits an empty list.
  @Override
  public Single<List<DialTestProject>> getProjectList() {
    final String _sql = "SELECT * FROM dial_test_project";
    // The query takes no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DialTestProject>>() {
      @Override
      public List<DialTestProject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "test_time");
          final List<DialTestProject> _result = new ArrayList<DialTestProject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialTestProject _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            // Project rows carry only id, name and test time, read by column name.
            _item = new DialTestProject(_tmpId,_tmpProjectName,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Deferred release of the pooled query, as in the other read methods.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the locations whose project_id equals the argument; a project with none emits an empty
  // list.
  @Override
  public Single<List<DialTestLocation>> getLocationList(final long projectId) {
    final String _sql = "SELECT * FROM dial_test_location WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createSingle(new Callable<List<DialTestLocation>>() {
      @Override
      public List<DialTestLocation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfTestAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "test_address");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfWifiStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_standard");
          // save_address is read as an integer and then converted to a boolean below.
          final int _cursorIndexOfSaveAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "save_address");
          final List<DialTestLocation> _result = new ArrayList<DialTestLocation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialTestLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final String _tmpTestAddress;
            if (_cursor.isNull(_cursorIndexOfTestAddress)) {
              _tmpTestAddress = null;
            } else {
              _tmpTestAddress = _cursor.getString(_cursorIndexOfTestAddress);
            }
            final int _tmpVendor;
            _tmpVendor = _cursor.getInt(_cursorIndexOfVendor);
            final String _tmpWifiStandard;
            if (_cursor.isNull(_cursorIndexOfWifiStandard)) {
              _tmpWifiStandard = null;
            } else {
              _tmpWifiStandard = _cursor.getString(_cursorIndexOfWifiStandard);
            }
            final boolean _tmpSaveAddress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSaveAddress);
            // Any non-zero stored value reads back as true, which matches the 1 or 0 written by
            // the insert and update paths.
            _tmpSaveAddress = _tmp != 0;
            _item = new DialTestLocation(_tmpId,_tmpProjectId,_tmpTestAddress,_tmpVendor,_tmpWifiStandard,_tmpSaveAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the projects whose name and test time both equal the arguments, so callers check whether
  // the list is empty to learn whether such a project already exists. A null argument binds SQL
  // NULL, and = NULL matches no row, so the list is then empty.
  @Override
  public Single<List<DialTestProject>> isProjectExist(final String projectName,
      final String testTime) {
    final String _sql = "SELECT * FROM dial_test_project WHERE project_name = ? AND test_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (projectName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectName);
    }
    // Second parameter is the test time, bound after the project name to match the WHERE clause
    // order.
    _argIndex = 2;
    if (testTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, testTime);
    }
    return RxRoom.createSingle(new Callable<List<DialTestProject>>() {
      @Override
      public List<DialTestProject> call() throws Exception {
        // Rows are mapped exactly as in getProjectList.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "test_time");
          final List<DialTestProject> _result = new ArrayList<DialTestProject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DialTestProject _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpProjectName;
            if (_cursor.isNull(_cursorIndexOfProjectName)) {
              _tmpProjectName = null;
            } else {
              _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new DialTestProject(_tmpId,_tmpProjectName,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter has to be supplied to this DAO from outside; the
  // converter used here is created directly in the __dialResultConverters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
