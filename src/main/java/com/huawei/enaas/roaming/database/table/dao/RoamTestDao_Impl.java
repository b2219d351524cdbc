/*
 * Stores and reads roaming-test records in SQLite through Room: test projects, Wi-Fi samples, AR
 * samples, roam point records, map placement rows and map file entries. Each write method returns
 * a deferred RxJava Single whose callable opens a transaction, runs one insertion adapter,
 * deletion adapter or shared statement, and commits only if that step returns without throwing.
 * Each read method takes a pooled query and binds its arguments when it is called, then runs the
 * query and maps cursor rows into model objects when the returned Single is subscribed. Every
 * adapter, statement and query works against the one RoomDatabase handed to the constructor.
 */
package com.huawei.enaas.roaming.database.table.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.enaas.roaming.database.table.model.RoamArData;
import com.huawei.enaas.roaming.database.table.model.RoamMapData;
import com.huawei.enaas.roaming.database.table.model.RoamMapFileData;
import com.huawei.enaas.roaming.database.table.model.RoamPointData;
import com.huawei.enaas.roaming.database.table.model.RoamTestProject;
import com.huawei.enaas.roaming.database.table.model.RoamWifiData;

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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoamTestDao_Impl implements RoamTestDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the transactions that the write methods begin and end.
  private final RoomDatabase __db;

  // Each insertion adapter holds one INSERT OR REPLACE statement for its table and is reused on
  // every call; this one serves insertWifiData.
  private final EntityInsertionAdapter __insertionAdapterOfRoamWifiData;

  private final EntityInsertionAdapter __insertionAdapterOfRoamArData;

  private final EntityInsertionAdapter __insertionAdapterOfRoamMapFileData;

  private final EntityInsertionAdapter __insertionAdapterOfRoamPointData;

  // Deletes project rows matched by id alone; no other field of the passed object reaches the
  // statement.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoamTestProject;

  // Serves insertProject, which needs the row ID back, so it is used through insertAndReturnId.
  private final EntityInsertionAdapter __insertionAdapterOfRoamTestProject;

  private final EntityInsertionAdapter __insertionAdapterOfRoamMapData;

  // Shared compiled DELETE for deleteAllMapFileInfo; it has to be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMapFileInfo;

  // Builds every adapter and shared statement once per DAO; none of them runs SQL here, they only
  // carry the SQL text and the binding code.
  public RoamTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoamWifiData = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 is inserted without a
        // key and SQLite decides it, while a nonzero id such as 5 is stored as 5 and, under OR
        // REPLACE, replaces any existing row it conflicts with.
        return "INSERT OR REPLACE INTO `roam_test_wifi_data` (`id`,`project_id`,`rssi`,`delay`,`linkSpeed`,`lostCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Bind positions must follow the column list in createQuery exactly: id, project_id, rssi,
      // delay, linkSpeed, lostCount.
      public void bind(SupportSQLiteStatement stmt, RoamWifiData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindLong(3, value.getRssi());
        // delay is widened to double here and narrowed back with getFloat in getWifiDataList, so
        // 0.1f goes in as 0.10000000149011612 and comes out as 0.1f again.
        stmt.bindDouble(4, value.getDelay());
        stmt.bindLong(5, value.getLinkSpeed());
        stmt.bindLong(6, value.getLostCount());
      }

      // Bridge the adapter calls for each element; the cast throws ClassCastException if anything
      // other than a RoamWifiData is passed in.
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamWifiData) value);
      }
    };
    this.__insertionAdapterOfRoamArData = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) rule for id as the Wi-Fi insert; every measurement column after
        // project_id is bound as a double.
        return "INSERT OR REPLACE INTO `roam_ar_data` (`id`,`project_id`,`xAxis`,`yAxis`,`angle`,`rssi`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, RoamArData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindDouble(3, value.getXAxis());
        stmt.bindDouble(4, value.getYAxis());
        stmt.bindDouble(5, value.getAngle());
        // rssi is bound as a double in this table, unlike the integer rssi of the Wi-Fi table, and
        // getRoamArDataList reads it back with getFloat.
        stmt.bindDouble(6, value.getRssi());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamArData) value);
      }
    };
    this.__insertionAdapterOfRoamMapFileData = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // No nullif here: md5 and path are written exactly as given, and OR REPLACE swaps out an
        // existing row only when the new one collides with it on a unique or key column.
        return "INSERT OR REPLACE INTO `roam_map_file` (`md5`,`path`) VALUES (?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, RoamMapFileData value) {
        // A null string has to go through bindNull, because the statement takes SQL NULL only
        // through that call; the same pattern covers path.
        if (value.getMd5() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMd5());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamMapFileData) value);
      }
    };
    this.__insertionAdapterOfRoamPointData = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders, matched one for one by the bind calls below in the same order; id
        // 0 again becomes NULL.
        return "INSERT OR REPLACE INTO `roam_test_roam_data` (`id`,`project_id`,`xAxis`,`yAxis`,`name`,`beforeBssid`,`afterBssid`,`beforeRssi`,`afterRssi`,`time`,`lost`,`wifiDataXAxis`,`interrupt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, RoamPointData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindDouble(3, value.getXAxis());
        stmt.bindDouble(4, value.getYAxis());
        // Each nullable text column, name and the two BSSIDs, is written as SQL NULL when its
        // getter returns null.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getBeforeBssid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBeforeBssid());
        }
        if (value.getAfterBssid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAfterBssid());
        }
        // RSSI values, time, lost and wifiDataXAxis are all written as integers; time goes in as a
        // full long.
        stmt.bindLong(8, value.getBeforeRssi());
        stmt.bindLong(9, value.getAfterRssi());
        stmt.bindLong(10, value.getTime());
        stmt.bindLong(11, value.getLost());
        stmt.bindLong(12, value.getWifiDataXAxis());
        // SQLite has no boolean type, so interrupt is stored as 1 for true and 0 for false;
        // getRoamDataList turns it back with a nonzero test.
        final int _tmp;
        _tmp = value.getInterrupt() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamPointData) value);
      }
    };
    this.__deletionAdapterOfRoamTestProject = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a project matches its row by id alone; an id with no row
        // deletes nothing and raises no error.
        return "DELETE FROM `roam_test_project` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, RoamTestProject value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamTestProject) value);
      }
    };
    this.__insertionAdapterOfRoamTestProject = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Keyed by nullif(?, 0) like the other project-scoped tables, so a new project passed with
        // id 0 gets its key from SQLite.
        return "INSERT OR REPLACE INTO `roam_test_project` (`id`,`test_time`,`end_time`,`test_mode`,`wifi_name`,`map_id`,`interrupt_count`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, RoamTestProject value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTestTime());
        stmt.bindLong(3, value.getEndTime());
        stmt.bindLong(4, value.getTestMode());
        // wifi_name and map_id are the only nullable columns of a project and become SQL NULL when
        // their getters return null.
        if (value.getWifiName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiName());
        }
        if (value.getMapId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMapId());
        }
        stmt.bindLong(7, value.getInterruptCount());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamTestProject) value);
      }
    };
    this.__insertionAdapterOfRoamMapData = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // All five placement values are floats widened to doubles here; getMapData narrows each
        // back with getFloat.
        return "INSERT OR REPLACE INTO `roam_map_data` (`id`,`project_id`,`startPointX`,`startPointY`,`angle`,`scaleBar`,`distance`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, RoamMapData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindDouble(3, value.getStartPointX());
        stmt.bindDouble(4, value.getStartPointY());
        stmt.bindDouble(5, value.getAngle());
        stmt.bindDouble(6, value.getScaleBar());
        stmt.bindDouble(7, value.getDistance());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (RoamMapData) value);
      }
    };
    this.__preparedStmtOfDeleteAllMapFileInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of roam_map_file goes; on an empty table it removes
        // nothing and still succeeds.
        String _query = "DELETE FROM roam_map_file";
        return _query;
      }
    };
  }

  // Empty, because every column in this class is bound and read as a plain number, a string or the
  // 1/0 interrupt flag, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing is written until the Single is subscribed; then all given rows go in inside one
  // transaction, so if row 3 of 5 throws, none of the 5 is committed and the exception becomes the
  // Single's error.
  @Override
  public Single<Unit> insertWifiData(final RoamWifiData... wifiDataList) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty array inserts nothing, the transaction still commits and the Single emits
          // Unit.
          __insertionAdapterOfRoamWifiData.insert(wifiDataList);
          // Marking the transaction successful is what lets endTransaction commit; when insert
          // throws this line is skipped and endTransaction in the finally block rolls the batch
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same all-or-nothing transaction as insertWifiData, applied to AR sample rows.
  @Override
  public Single<Unit> insertArData(final RoamArData... arDataList) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoamArData.insert(arDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the row ID SQLite reports for the inserted row, not the md5 or path that were bound into
  // it.
  @Override
  public Single<Long> insertMapFileInfo(final RoamMapFileData mapFileData) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the single insert and hands back that row ID inside the same
          // transaction, so the value refers to the committed row once the Single succeeds.
          long _result = __insertionAdapterOfRoamMapFileData.insertAndReturnId(mapFileData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes all roam point rows in one transaction; a failure on any element rolls back the
  // elements already written.
  @Override
  public Single<Unit> insertPointData(final RoamPointData... roamPointDataList) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoamPointData.insert(roamPointDataList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes each passed project by id in one transaction; handleMultiple also counts the rows it
  // removed, but that count is dropped and the Single emits Unit even when no id matched.
  @Override
  public Single<Unit> deleteProject(final RoamTestProject... roamTestProjectList) {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRoamTestProject.handleMultiple(roamTestProjectList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the row ID of the stored project; when the project was passed with id 0 its id column
  // went in as NULL, so this value is where the key SQLite chose comes back.
  @Override
  public Single<Long> insertProject(final RoamTestProject roamTestProject) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfRoamTestProject.insertAndReturnId(roamTestProject);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same pattern as insertProject for a map placement row, emitting the row ID SQLite reports.
  @Override
  public Single<Long> insertMapData(final RoamMapData roamMapData) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfRoamMapData.insertAndReturnId(roamMapData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Clears every stored map file entry inside one transaction and emits Unit when done.
  @Override
  public Single<Unit> deleteAllMapFileInfo() {
    return Single.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled DELETE before the transaction starts; the finally
        // block releases it after endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMapFileInfo.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count this returns is not used, so an empty table and a full one both
          // end with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMapFileInfo.release(_stmt);
        }
      }
    });
  }

  // The pooled statement is acquired and projectId bound now, when this method is called; the
  // query itself runs each time the Single is subscribed, reusing that same bound statement.
  @Override
  public Single<List<RoamMapData>> getMapData(long projectId) {
    final String _sql = "SELECT * FROM roam_map_data WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createSingle(new Callable<List<RoamMapData>>() {
      @Override
      public List<RoamMapData> call() throws Exception {
        // The finally block closes the cursor even if a column lookup or a constructor throws
        // partway through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfStartPointX = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointX");
          final int _cursorIndexOfStartPointY = CursorUtil.getColumnIndexOrThrow(_cursor, "startPointY");
          final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
          final int _cursorIndexOfScaleBar = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleBar");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          // Presized to the row count; a project with no map rows gives an empty list rather than
          // an error.
          final List<RoamMapData> _result = new ArrayList<RoamMapData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoamMapData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final float _tmpStartPointX;
            _tmpStartPointX = _cursor.getFloat(_cursorIndexOfStartPointX);
            final float _tmpStartPointY;
            _tmpStartPointY = _cursor.getFloat(_cursorIndexOfStartPointY);
            final float _tmpAngle;
            _tmpAngle = _cursor.getFloat(_cursorIndexOfAngle);
            final float _tmpScaleBar;
            _tmpScaleBar = _cursor.getFloat(_cursorIndexOfScaleBar);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            // Arguments follow RoamMapData's constructor order: id, project id, start X, start Y,
            // angle, scale bar, distance, so reordering the reads above must keep this call in
            // step.
            _item = new RoamMapData(_tmpId,_tmpProjectId,_tmpStartPointX,_tmpStartPointY,_tmpAngle,_tmpScaleBar,_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable object is finalized, which ties the
      // statement's life to the Single rather than to one query run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RoamTestProject>> getRoamProjectList() {
    // Takes no arguments, so the pooled statement is acquired with an argument count of 0 and
    // nothing is bound; rows come back in whatever order SQLite yields, since there is no ORDER
    // BY.
    final String _sql = "SELECT * FROM roam_test_project";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RoamTestProject>>() {
      @Override
      public List<RoamTestProject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "test_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfTestMode = CursorUtil.getColumnIndexOrThrow(_cursor, "test_mode");
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "map_id");
          final int _cursorIndexOfInterruptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interrupt_count");
          final List<RoamTestProject> _result = new ArrayList<RoamTestProject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoamTestProject _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTestTime;
            _tmpTestTime = _cursor.getLong(_cursorIndexOfTestTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final int _tmpTestMode;
            _tmpTestMode = _cursor.getInt(_cursorIndexOfTestMode);
            final String _tmpWifiName;
            // SQL NULL in wifi_name comes back as Java null, not as an empty string; map_id below
            // works the same way.
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpMapId;
            if (_cursor.isNull(_cursorIndexOfMapId)) {
              _tmpMapId = null;
            } else {
              _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            }
            final int _tmpInterruptCount;
            _tmpInterruptCount = _cursor.getInt(_cursorIndexOfInterruptCount);
            // Arguments follow RoamTestProject's constructor order: id, test time, end time, test
            // mode, Wi-Fi name, map id, interrupt count.
            _item = new RoamTestProject(_tmpId,_tmpTestTime,_tmpEndTime,_tmpTestMode,_tmpWifiName,_tmpMapId,_tmpInterruptCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<RoamTestProject> getRoamProject(long id) {
    final String _sql = "SELECT * FROM roam_test_project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<RoamTestProject>() {
      @Override
      public RoamTestProject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "test_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfTestMode = CursorUtil.getColumnIndexOrThrow(_cursor, "test_mode");
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
          final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "map_id");
          final int _cursorIndexOfInterruptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "interrupt_count");
          final RoamTestProject _result;
          // Only the first row is read; any further rows the query returned would be ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTestTime;
            _tmpTestTime = _cursor.getLong(_cursorIndexOfTestTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final int _tmpTestMode;
            _tmpTestMode = _cursor.getInt(_cursorIndexOfTestMode);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpMapId;
            if (_cursor.isNull(_cursorIndexOfMapId)) {
              _tmpMapId = null;
            } else {
              _tmpMapId = _cursor.getString(_cursorIndexOfMapId);
            }
            final int _tmpInterruptCount;
            _tmpInterruptCount = _cursor.getInt(_cursorIndexOfInterruptCount);
            _result = new RoamTestProject(_tmpId,_tmpTestTime,_tmpEndTime,_tmpTestMode,_tmpWifiName,_tmpMapId,_tmpInterruptCount);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message carries the SQL text of the query, which helps tell apart which lookup
            // came back empty.
            throw new EmptyResultSetException("Query returned empty result set: " +_statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every file entry whose md5 equals the argument, as a list that is empty when none
  // match.
  @Override
  public Single<List<RoamMapFileData>> getMapFileInfo(String md5) {
    final String _sql = "SELECT * FROM roam_map_file WHERE md5 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null md5 is bound as SQL NULL; since md5 = NULL is never true in SQL, such a call yields
    // an empty list rather than rows whose md5 is null.
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    return RxRoom.createSingle(new Callable<List<RoamMapFileData>>() {
      @Override
      public List<RoamMapFileData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<RoamMapFileData> _result = new ArrayList<RoamMapFileData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoamMapFileData _item;
            final String _tmpMd5;
            if (_cursor.isNull(_cursorIndexOfMd5)) {
              _tmpMd5 = null;
            } else {
              _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            // Both fields pass straight through, so a stored NULL md5 or path comes back as null
            // in the model.
            _item = new RoamMapFileData(_tmpMd5,_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all Wi-Fi sample rows of one project, or an empty list when it has none.
  @Override
  public Single<List<RoamWifiData>> getWifiDataList(long projectId) {
    final String _sql = "SELECT * FROM roam_test_wifi_data WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createSingle(new Callable<List<RoamWifiData>>() {
      @Override
      public List<RoamWifiData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSpeed");
          final int _cursorIndexOfLostCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lostCount");
          final List<RoamWifiData> _result = new ArrayList<RoamWifiData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoamWifiData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final int _tmpRssi;
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
            final float _tmpDelay;
            // Narrows the double written by the Wi-Fi insert back to a float.
            _tmpDelay = _cursor.getFloat(_cursorIndexOfDelay);
            final int _tmpLinkSpeed;
            _tmpLinkSpeed = _cursor.getInt(_cursorIndexOfLinkSpeed);
            final int _tmpLostCount;
            _tmpLostCount = _cursor.getInt(_cursorIndexOfLostCount);
            // Arguments follow RoamWifiData's constructor order: id, project id, rssi, delay, link
            // speed, lost count.
            _item = new RoamWifiData(_tmpId,_tmpProjectId,_tmpRssi,_tmpDelay,_tmpLinkSpeed,_tmpLostCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all AR sample rows of one project, or an empty list when it has none.
  @Override
  public Single<List<RoamArData>> getRoamArDataList(long projectId) {
    final String _sql = "SELECT * FROM roam_ar_data WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createSingle(new Callable<List<RoamArData>>() {
      @Override
      public List<RoamArData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
          final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
          final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
          final List<RoamArData> _result = new ArrayList<RoamArData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoamArData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final float _tmpXAxis;
            _tmpXAxis = _cursor.getFloat(_cursorIndexOfXAxis);
            final float _tmpYAxis;
            _tmpYAxis = _cursor.getFloat(_cursorIndexOfYAxis);
            final float _tmpAngle;
            _tmpAngle = _cursor.getFloat(_cursorIndexOfAngle);
            final float _tmpRssi;
            // rssi is read as a float here, matching the double that the AR insert binds.
            _tmpRssi = _cursor.getFloat(_cursorIndexOfRssi);
            _item = new RoamArData(_tmpId,_tmpProjectId,_tmpXAxis,_tmpYAxis,_tmpAngle,_tmpRssi);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all roam point rows of one project, with each stored column mapped back into a
  // RoamPointData.
  @Override
  public Single<List<RoamPointData>> getRoamDataList(long projectId) {
    final String _sql = "SELECT * FROM roam_test_roam_data WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createSingle(new Callable<List<RoamPointData>>() {
      @Override
      public List<RoamPointData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
          final int _cursorIndexOfXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "xAxis");
          final int _cursorIndexOfYAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "yAxis");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBeforeBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeBssid");
          final int _cursorIndexOfAfterBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "afterBssid");
          final int _cursorIndexOfBeforeRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeRssi");
          final int _cursorIndexOfAfterRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "afterRssi");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLost = CursorUtil.getColumnIndexOrThrow(_cursor, "lost");
          final int _cursorIndexOfWifiDataXAxis = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiDataXAxis");
          final int _cursorIndexOfInterrupt = CursorUtil.getColumnIndexOrThrow(_cursor, "interrupt");
          final List<RoamPointData> _result = new ArrayList<RoamPointData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoamPointData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            final float _tmpXAxis;
            _tmpXAxis = _cursor.getFloat(_cursorIndexOfXAxis);
            final float _tmpYAxis;
            _tmpYAxis = _cursor.getFloat(_cursorIndexOfYAxis);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBeforeBssid;
            if (_cursor.isNull(_cursorIndexOfBeforeBssid)) {
              _tmpBeforeBssid = null;
            } else {
              _tmpBeforeBssid = _cursor.getString(_cursorIndexOfBeforeBssid);
            }
            final String _tmpAfterBssid;
            if (_cursor.isNull(_cursorIndexOfAfterBssid)) {
              _tmpAfterBssid = null;
            } else {
              _tmpAfterBssid = _cursor.getString(_cursorIndexOfAfterBssid);
            }
            final int _tmpBeforeRssi;
            _tmpBeforeRssi = _cursor.getInt(_cursorIndexOfBeforeRssi);
            final int _tmpAfterRssi;
            _tmpAfterRssi = _cursor.getInt(_cursorIndexOfAfterRssi);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final int _tmpLost;
            _tmpLost = _cursor.getInt(_cursorIndexOfLost);
            final int _tmpWifiDataXAxis;
            _tmpWifiDataXAxis = _cursor.getInt(_cursorIndexOfWifiDataXAxis);
            final boolean _tmpInterrupt;
            final int _tmp;
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfInterrupt);
            _tmpInterrupt = _tmp != 0;
            // Thirteen constructor arguments in the same order as the insert's column list;
            // swapping two arguments of the same type would still compile but put values in the
            // wrong fields.
            _item = new RoamPointData(_tmpId,_tmpProjectId,_tmpXAxis,_tmpYAxis,_tmpName,_tmpBeforeBssid,_tmpAfterBssid,_tmpBeforeRssi,_tmpAfterRssi,_tmpTime,_tmpLost,_tmpWifiDataXAxis,_tmpInterrupt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // count(*) returns one row even when nothing matches, so a project with 4 roam rows emits 4 and
  // one with none emits 0 rather than failing.
  @Override
  public Single<Integer> getRoamCount(long projectId) {
    final String _sql = "SELECT count(*) FROM roam_test_roam_data WHERE project_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count query has a single column, so it is read at position 0 instead of by name.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          if(_result == null) {
            // Reached only if the cursor yields no row or a NULL count; the Single then fails with
            // this exception instead of emitting a value.
            throw new EmptyResultSetException("Query returned empty result set: " +_statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in the other queries, the pooled statement goes back only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }
}
